package unnamed;

/**
 * A readiness controller's refresh (kind 1, launched on its scope by SuspendBlock kind 19): the environment's markers
 * are read again, then the readiness they give.
 */
public final class ReadinessTask implements xw1 {
   public final ReadinessController controller;
   public final int kind;

   public ReadinessTask(ReadinessController controller, v11 completion, int kind) {
      this.controller = controller;
      this.kind = kind;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      EnvironmentRepository environment = this.controller.environment;
      environment.state.setValue(environment.snapshot());
      this.controller.readiness.setValue(this.controller.computeReadiness());
      return kotlin.Unit.INSTANCE;
   }
}
