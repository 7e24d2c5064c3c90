package unnamed;

public final class CheckFailed implements CheckResult {
   public final String code;
   public final String message;

   public CheckFailed(String code, String message) {
      this.code = code;
      this.message = message;
   }
}
