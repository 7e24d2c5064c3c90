/*
 * Runs one shell command in a fresh ShellSession and returns a ShellResult with the exit code and
 * the trimmed output. A reader thread copies process output into a shared buffer while the caller
 * waits up to timeoutSeconds. Exit code -1 means no process started, and -2 means the wait timed
 * out and the process was killed. After a process starts, both the normal path and the error path
 * destroy or clean it up and then release it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

public final class ShellCommandTask implements Supplier2 {
    public final String user;
    public final ExecEnvironment session;
    public final String rootfsPath;
    public final String command;
    public final long timeoutSeconds;
    public final Function1 dispatcher;

    public ShellCommandTask(String str, ExecEnvironment distroType2, String str2, String command, long j, Function1 function1) {
        this.user = str;
        this.session = distroType2;
        this.rootfsPath = str2;
        this.command = command;
        this.timeoutSeconds = j;
        this.dispatcher = function1;
    }

    @Override
    public final Object provide() {
        try {
            String command = this.command;
            ShellSession shellSession = new ShellSession(null, null, null, 63);
            String str = this.user;
            if (str == null) {
                // Without an explicit user, proot rootfs and non-root devices run as "user".
                str = "root";
                if (this.session.family != null) {
                    String str2 = this.rootfsPath;
                    // A null rootfsPath, or one with neither proot prefix, selects CHROOT, and the
                    // user then stays root.
                    ExecMode mode = (str2 != null && (StringUtils3.startsWith(str2, "/terminal-user/proot/", false) || StringUtils3.startsWith(str2, "/terminal/proot/", false))) ? ExecMode.PROOT : ExecMode.CHROOT;
                    if (mode == ExecMode.PROOT) {
                        str = "user";
                    }
                } else if (!Cookies.isRootAvailable()) {
                    str = "user";
                }
            }
            Process process = ShellSession.startProcess(shellSession, str, command, true, this.session, this.rootfsPath, null, 480);
            if (process == null) {
                // Exit code -1 with empty output marks a process that could not be started.
                return new ShellResult(-1, "");
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The reader thread gets dispatcher, the process and the buffer; the buffer is read
            // only after the wait below.
            Thread startThread = StringResources.startThread("eta-alpine-installer-output", new ProcessOutputReader(this.dispatcher, process, byteArrayOutputStream, 2), 21);
            try {
                // Closing stdin lets a command that reads input see end of file instead of
                // blocking. A failure to close is ignored.
                process.getOutputStream().close();
            } catch (Throwable unused) {
            }
            ShellResult shellResult;
            try {
                // With timeoutSeconds 0, this succeeds only if the process has already exited.
                if (process.waitFor(this.timeoutSeconds, TimeUnit.SECONDS)) {
                    // Waits at most one second for the reader to drain what is left; output
                    // written after that misses the result.
                    startThread.join(1000L);
                    int exitValue = process.exitValue();
                    String output;
                    // The buffer is locked while it is copied, so a writer holding the same lock
                    // cannot change it mid-copy.
                    synchronized (byteArrayOutputStream) {
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        output = StringUtils3.trim(TextDecoding.decodeToString(byteArray)).toString();
                    }
                    shellResult = new ShellResult(exitValue, output);
                } else {
                    // On timeout the process is killed, and the output captured so far is still
                    // returned, with code -2.
                    shellSession.killProcess(process, null);
                    startThread.join(1000L);
                    String output2;
                    synchronized (byteArrayOutputStream) {
                        byte[] byteArray2 = byteArrayOutputStream.toByteArray();
                        output2 = StringUtils3.trim(TextDecoding.decodeToString(byteArray2)).toString();
                    }
                    shellResult = new ShellResult(-2, output2);
                }
            } catch (Throwable th) {
                // An error while waiting still tears the process down, in the same order as the
                // normal path, before it is rethrown.
                if (process.isAlive()) {
                    shellSession.destroyProcess(process, null);
                } else {
                    ShellSession.cleanupProcess(process);
                }
                shellSession.release(process);
                throw th;
            }
            if (process.isAlive()) {
                shellSession.destroyProcess(process, null);
            } else {
                ShellSession.cleanupProcess(process);
            }
            shellSession.release(process);
            return shellResult;
        } catch (Throwable th) {
            // Any throwable, including InterruptedException from waitFor or join, propagates
            // unwrapped and undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
