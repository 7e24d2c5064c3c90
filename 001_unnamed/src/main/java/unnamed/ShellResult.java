package unnamed;

/**
 * The result of a shell command run in the Linux environment or through su: the exit code (-1 when
 * no process started, -2 on timeout) and the trimmed output (stdout is the same text). A run that
 * could not start carries an error code such as ROOT_UNAVAILABLE.
 */
public final class ShellResult {
   public final int exitCode;
   public final String output;
   public final String stdout;
   public final String errorCode;
   public final boolean timedOut;

   public ShellResult(int exitCode, String output) {
      this(exitCode, output, null);
   }

   public ShellResult(int exitCode, String output, String errorCode) {
      this.exitCode = exitCode;
      this.output = output;
      this.stdout = output;
      this.errorCode = errorCode;
      this.timedOut = exitCode == -2;
   }

   public final boolean succeeded() {
      return this.exitCode == 0 && this.errorCode == null;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ShellResult && exitCode == ((ShellResult) other).exitCode
            && output.equals(((ShellResult) other).output)
            && java.util.Objects.equals(errorCode, ((ShellResult) other).errorCode);
   }

   @Override
   public int hashCode() {
      return exitCode * 31 + output.hashCode();
   }

   @Override
   public String toString() {
      return "ShellResult(exitCode=" + exitCode + ", output=" + output + ")";
   }
}
