package unnamed;

/**
 * What one command run in a terminal session gave: its exit code (null when it did not finish), the shell's
 * working directory after it (null when unknown) and whether the run was cut off (the shell ended or was closed).
 */
public final class ExecOutcome {
   public final Integer exitCode;
   public final String workingDirectory;
   public final boolean interrupted;

   public ExecOutcome(Integer exitCode, String workingDirectory, boolean interrupted) {
      this.exitCode = exitCode;
      this.workingDirectory = workingDirectory;
      this.interrupted = interrupted;
   }
}
