package unnamed;

/** The watchdog thread of the asynchronous timeouts: tells each timeout whose time has come, until it is idle. */
public final class la0 extends Thread {
    public la0(String name) {
        super(name);
    }

    @Override
    public final void run() {
        while (true) {
            ma0 timedOut;
            ma0.j.lock();
            try {
                timedOut = AppHelpers.awaitNextTimeout();
                if (timedOut == ma0.i) {
                    ma0.i = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                ma0.j.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
