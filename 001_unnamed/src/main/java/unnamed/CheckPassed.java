package unnamed;

public final class CheckPassed implements CheckResult {
   public static final CheckPassed INSTANCE = new CheckPassed();

   private CheckPassed() {
   }
}
