package unnamed;

import java.io.IOException;

/**
 * OkHttp's RealCall under its short name: the call of request i on client h (an OkHttp call does the exchange).
 * d(callback) enqueues it on the client's dispatcher (re1), which runs it as an ex3.
 */
public final class hx3 {
    public final ic3 h;
    public final ia0 i;
    /** The call's event listener (none). */
    public final Object k = new Object();
    public final okhttp3.Call call;

    public hx3(ic3 client, ia0 request) {
        this.h = client;
        this.i = request;
        this.call = client.okHttp.newCall(request.request);
    }

    /** A call on the app's HttpClient (the update check), which has no short-named client or request. */
    public hx3(HttpClient client, HttpRequest request) {
        this.h = null;
        this.i = null;
        this.call = client.okHttp.newCall(request.delegate);
    }

    /** Runs the call on this thread (OkHttp's execute) and gives its response. */
    public final d04 e() throws IOException {
        return new d04(this.call.execute());
    }

    public final void d(Callback callback) {
        re1.c(this.h.a, new ex3(this, callback), null, null, 6);
    }

    /** Ends the call's exchanges after e; gives e back. */
    public final IOException i(IOException e) {
        return e;
    }

    public final void cancel() {
        this.call.cancel();
    }

    /** What an enqueued call reports: its failure (m) or its response. */
    public interface Callback {
        void m(hx3 call, IOException e);

        void onResponse(hx3 call, okhttp3.Response response) throws IOException;
    }
}
