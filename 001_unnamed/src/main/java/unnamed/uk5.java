package unnamed;

import java.util.concurrent.ThreadFactory;

/** OkHttp's thread factory under its short name: threads named name, daemon or not. */
public final class uk5 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public uk5(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
