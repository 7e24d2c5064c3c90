/*
 * Immutable value pairing a round number with the ProviderResponse and API key used for it, with
 * value-based equality, hashing and printing.
 */
package unnamed;

public final class RoundResult {
    public final int round;
    public final ProviderResponse response;
    public final String apiKey;

    public RoundResult(int round, ProviderResponse response, String apiKey) {
        // response and apiKey are rejected when null; round may be any int.
        response.getClass();
        apiKey.getClass();
        this.round = round;
        this.response = response;
        this.apiKey = apiKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundResult)) {
            return false;
        }
        RoundResult roundResult = (RoundResult) obj;
        if (this.round != roundResult.round) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.response, roundResult.response)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.apiKey, roundResult.apiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds round, then the hash of response.payload, then apiKey's hash with factor 31; round
        // 2 contributes 62 before the second multiply. Only the payload stands for response here,
        // while equals compares whole responses.
        return this.apiKey.hashCode() + ((this.response.payload.hashCode() + (Integer.hashCode(this.round) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed form starts with Result( rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("Result(round=");
        stringBuilder.append(this.round);
        stringBuilder.append(", response=");
        stringBuilder.append(this.response);
        stringBuilder.append(", apiKey=");
        return ComposeText.appendAndFinish(stringBuilder, this.apiKey, ")");
    }
}
