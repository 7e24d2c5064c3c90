package unnamed;

/** A shell command's exit code (-1: it did not start, -2: timed out) and its merged output. */
public final class ShellResult3 {
   public final int exitCode;
   public final String output;

   public ShellResult3(int exitCode, String output) {
      this.exitCode = exitCode;
      this.output = output;
   }

   @Override
   public final String toString() {
      return "ShellResult(exitCode=" + this.exitCode + ", output=" + this.output + ")";
   }
}
