package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resumes the coroutine waiting for a web API call: with its ApiResponse (status, the body when it is a JSON
 * object, the Retry-After header) or with the call's failure.
 */
public final class ResponseCallback implements hx3.Callback {
    public final Continuation continuation;

    public ResponseCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void m(hx3 call, IOException e) {
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(e));
    }

    @Override
    public void onResponse(hx3 call, okhttp3.Response response) throws IOException {
        JSONObject body = null;
        try (okhttp3.Response closing = response) {
            String text = response.body() == null ? "" : response.body().string();
            try {
                body = new JSONObject(text);
            } catch (JSONException notAnObject) {
                body = null;
            }
            this.continuation.resumeWith(new ApiResponse(response.code(), body, response.header("Retry-After")));
        }
    }
}
