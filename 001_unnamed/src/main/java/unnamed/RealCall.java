package unnamed;

import java.io.IOException;

/** One HTTP call of request on client: execute() sends it and waits for the response; cancel() aborts it. */
public class RealCall implements Cancelable, HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final okhttp3.Call call;

    public RealCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
        this.call = client.okHttp.newCall(request.delegate);
    }

    public ResponseWrapper execute() throws IOException {
        return new ResponseWrapper(this.call.execute());
    }

    @Override
    public final void cancel() {
        this.call.cancel();
    }
}
