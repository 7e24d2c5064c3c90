package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Runs one command in an installed root file system through the app's proot (libproot_exec.so in its native
 * library folder) and gives its ShellResult: exit code and output, which output also receives. Like
 * MelonRuntime's proot command line, without a context there is no native library folder and the result is 127;
 * a command that outlasts timeoutSeconds is killed and gives -2.
 */
public final class c82 implements xw1 {
    public final Context context;
    public final ProotProfiles.Profile profile;
    public final String rootPath;
    public final String command;
    public final long timeoutSeconds;
    public final tw1 output;

    public c82(Context context, ProotProfiles.Profile profile, String rootPath, String command, long timeoutSeconds, tw1 output) {
        this.context = context;
        this.profile = profile;
        this.rootPath = rootPath;
        this.command = command;
        this.timeoutSeconds = timeoutSeconds;
        this.output = output;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (this.context == null) {
            return new ShellResult(127, "ETA_PROOT_UNAVAILABLE");
        }
        File proot = new File(this.context.getApplicationInfo().nativeLibraryDir, "libproot_exec.so");
        if (!proot.canExecute()) {
            return new ShellResult(127, "ETA_PROOT_UNAVAILABLE");
        }
        Process started = null;
        try {
            ProcessBuilder builder = new ProcessBuilder(proot.getAbsolutePath(), "-r", this.rootPath, "-w", "/", this.profile.shell, "-c", this.command);
            builder.redirectErrorStream(true);
            for (String variable : this.profile.environment) {
                int split = variable.indexOf('=');
                builder.environment().put(variable.substring(0, split), variable.substring(split + 1));
            }
            Process process = builder.start();
            started = process;
            process.getOutputStream().close();
            ByteArrayOutputStream collected = new ByteArrayOutputStream();
            Thread reader = new Thread(() -> {
                try (InputStream input = process.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) >= 0) {
                        synchronized (collected) {
                            collected.write(buffer, 0, read);
                        }
                    }
                } catch (java.io.IOException ignored) {
                    // The process was killed; what was read so far is kept.
                }
            });
            reader.start();
            int exitCode;
            if (process.waitFor(this.timeoutSeconds, TimeUnit.SECONDS)) {
                exitCode = process.exitValue();
            } else {
                process.destroyForcibly();
                exitCode = -2;
            }
            reader.join(1000L);
            String text;
            synchronized (collected) {
                text = collected.toString("UTF-8");
            }
            this.output.k(text);
            return new ShellResult(exitCode, text);
        } catch (java.io.IOException e) {
            return new ShellResult(127, String.valueOf(e.getMessage()));
        } catch (InterruptedException e) {
            if (started != null) {
                started.destroyForcibly();
            }
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
