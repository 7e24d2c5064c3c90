package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Runs one shell script on Android itself (sh, or su for "root"; ShellSession.startProcess) and waits
 * for it: the exit code, stdout and stderr. A script still running after timeoutSeconds is killed and
 * gives exit code -2 (timed out); one that cannot start gives -1.
 */
public final class ExecUtils {
    private ExecUtils() {
    }

    /** stdout and stderr together as text; cwd and env (Kotlin's defaults: every caller leaves them out) are not used. */
    public static ShellResult run(ShellSession shell, String user, String script, long timeoutSeconds, Object cwd, Object env, int mask) {
        RawShellResult result = exec(shell, user, script, timeoutSeconds, true);
        String output = new String(result.output, StandardCharsets.UTF_8);
        return result.exitCode == -1 ? new ShellResult(-1, output, "START_FAILED") : new ShellResult(result.exitCode, output);
    }

    /** The script's run with stdout and stderr kept apart (mergeErrors: stderr goes into stdout). */
    public static RawShellResult exec(ShellSession shell, String user, String script, long timeoutSeconds, boolean mergeErrors) {
        return exec(shell, user, script, timeoutSeconds, mergeErrors, ExecEnvironment.ANDROID, null);
    }

    /** The same, in the Linux environment env whose root folder is rootfsPath (ANDROID, null: Android itself). */
    public static RawShellResult exec(ShellSession shell, String user, String script, long timeoutSeconds, boolean mergeErrors,
            ExecEnvironment env, String rootfsPath) {
        Process process = ShellSession.startProcess(shell, user, script, mergeErrors, env, rootfsPath, null, 0);
        if (process == null) {
            return new RawShellResult(-1, new byte[0], new byte[0]);
        }
        ByteArrayOutputStream stdout = new ByteArrayOutputStream();
        ByteArrayOutputStream stderr = new ByteArrayOutputStream();
        Thread outReader = drain(process.getInputStream(), stdout);
        Thread errReader = drain(process.getErrorStream(), stderr);
        try {
            int exitCode;
            if (process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
                exitCode = process.exitValue();
            } else {
                process.destroyForcibly();
                exitCode = -2;
            }
            outReader.join(1000L);
            errReader.join(1000L);
            return new RawShellResult(exitCode, stdout.toByteArray(), stderr.toByteArray());
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            return new RawShellResult(-1, stdout.toByteArray(), stderr.toByteArray());
        } finally {
            ShellSession.cleanupProcess(process);
        }
    }

    private static Thread drain(InputStream in, ByteArrayOutputStream into) {
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[8192];
            try {
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    synchronized (into) {
                        into.write(buffer, 0, read);
                    }
                }
            } catch (Exception ignored) {
                // The process ended or was killed: what was read so far is the output.
            }
        });
        reader.start();
        return reader;
    }

    /** A completed ResultDeferred's value as its state holds it (values are kept unboxed). */
    public static Object unboxState(Object state) {
        return state;
    }

    /** text as one shell word. */
    public static String quote(String text) {
        return AgentSession.shellQuote(text);
    }
}
