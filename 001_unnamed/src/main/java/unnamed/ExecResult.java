package unnamed;

/** A terminal command's result as the terminal shows it: ExecOutcome plus whether the session still lives. */
public final class ExecResult {
   public final Integer exitCode;
   public final String workingDirectory;
   public final boolean interrupted;
   public final boolean alive;

   public ExecResult(Integer exitCode, String workingDirectory, boolean interrupted, boolean alive) {
      this.exitCode = exitCode;
      this.workingDirectory = workingDirectory;
      this.interrupted = interrupted;
      this.alive = alive;
   }
}
