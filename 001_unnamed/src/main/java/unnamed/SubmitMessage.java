/*
 * Pairs submitted text with a tw1 callback as a FolderMarker value, equal only when both the text
 * and the callback are equal.
 */
package unnamed;

public final class SubmitMessage implements FolderMarker {
    public final String text;
    public final tw1 onSubmitted;

    public SubmitMessage(String text, tw1 onSubmitted) {
        this.text = text;
        this.onSubmitted = onSubmitted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SubmitMessage) {
            SubmitMessage submitMessage = (SubmitMessage) obj;
            if (this.text.equals(submitMessage.text) && this.onSubmitted.equals(submitMessage.onSubmitted)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 2 and a callback hash of 5 give 2*31+5 = 67. A null text or
        // callback throws here and in equals.
        return this.onSubmitted.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubmitMessage(text=" + this.text + ", onSubmitted=" + this.onSubmitted + ")";
    }
}
