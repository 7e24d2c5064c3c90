package unnamed;

/**
 * One streamed model call: the request index it ended at, the reply, and the API key that the
 * provider accepted (responseState; the run goes on with it).
 */
public final class StreamResult {
    public final int index;
    public final ModelResponse response;
    public final String responseState;

    public StreamResult(int index, ModelResponse response, String responseState) {
        this.index = index;
        this.response = response;
        this.responseState = responseState;
    }
}
