package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * OkHttp's AsyncCall under its short name: call j run on the dispatcher's executor, reporting to callback h;
 * i counts the running calls to its host (shared with the other calls to that host).
 */
public final class ex3 implements Runnable {
    public final hx3 j;
    public final hx3.Callback h;
    public AtomicInteger i = new AtomicInteger(0);

    public ex3(hx3 call, hx3.Callback callback) {
        this.j = call;
        this.h = callback;
    }

    @Override
    public void run() {
        try {
            okhttp3.Response response = this.j.call.execute();
            this.h.onResponse(this.j, response);
        } catch (IOException e) {
            this.h.m(this.j, e);
        } finally {
            re1.c(this.j.h.a, null, null, this, 3);
        }
    }
}
