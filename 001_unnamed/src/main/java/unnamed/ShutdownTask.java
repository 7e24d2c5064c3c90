/*
 * runs one of three jobs picked by mode. Mode 0 waits briefly and then stops the local chat
 * server. It closes the listening socket, stops the service and calls
 * AppDatabase.onServiceStopped. Mode 1 queues a mode 2 task on a fresh single-thread executor so
 * the caller is not blocked. Any other mode runs ContextAction(1) through runAction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.selmerel.eta.agent.localserver.LocalChatServerService;

import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ShutdownTask implements Runnable {
    public final int mode;
    public final Context context;

    public ShutdownTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServerSocket serverSocket;
        int mode = this.mode;
        Context context = this.context;
        // 0: stop the local server, 1: run mode 2 on a background thread, otherwise: run the follow-up action
        switch (mode) {
            case 0:
                try {
                    // any Throwable here, including an interrupted sleep, ends the run silently
                    // and skips the rest of the shutdown.
                    Thread.sleep(400L);
                    AppDatabase appDatabase = LocalChatServerService.lock;
                    Context applicationContext = context.getApplicationContext();
                    LocalServerState localServerState = LocalServerState.INSTANCE;
                    // getAndSet(null) takes the socket atomically, so a second run finds null and
                    // closes nothing; serverError is cleared only when a socket was present.
                    if ((serverSocket = (ServerSocket) LocalServerState.serverSocket.getAndSet(null)) != null) {
                        try {
                            serverSocket.close();
                        } catch (Throwable unused) {
                        }
                        LocalServerState.serverError = "";
                    }
                    try {
                        // failures to stop the service are swallowed so onServiceStopped still
                        // runs.
                        applicationContext.stopService(new Intent(applicationContext, (Class<?>) LocalChatServerService.class));
                    } catch (Throwable unused2) {
                    }
                    AppDatabase.onServiceStopped(applicationContext);
                    return;
                } catch (Throwable unused3) {
                    return;
                }
            case 1:
                // zero core threads, at most one, with zero keep-alive, so the worker thread ends
                // once idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ShutdownTask(context, 2));
                return;
            default:
                ComposeScreensKt.runAction(context, new ContextAction(1), ComposeScreensKt.defaultTarget, false);
                return;
        }
    }
}
