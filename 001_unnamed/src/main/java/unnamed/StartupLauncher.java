package unnamed;

/** A readiness controller's start (kind 0, launched once it is built): its first refresh (ReadinessTask). */
public final class StartupLauncher implements xw1 {
   public final ReadinessController controller;
   public final int kind;

   public StartupLauncher(ReadinessController controller, v11 completion, int kind) {
      this.controller = controller;
      this.kind = kind;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return new ReadinessTask(this.controller, null, 1).h(scope, completion);
   }
}
