package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The MCP server switch (LaunchBooleanLambda): kind 0 stores the server with enabled set as the switch gives it
 * (McpServerRepository.startServer, which also starts or stops the built-in REA service). Kind 1's body is not in
 * the app's code (nothing creates LaunchBooleanLambda kind 1): it throws.
 */
public final class SettingsAction extends SuspendLambda implements Function2 {
   /** The copy mask that keeps every field of the server but enabled. */
   private static final int KEEP_ALL_BUT_ENABLED = 8183;
   public final Settings2 server;
   public final boolean enabled;
   public final int kind;
   public int label;

   public SettingsAction(Settings2 server, boolean enabled, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.server = server;
      this.enabled = enabled;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SettingsAction) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new SettingsAction(this.server, this.enabled, continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      if (this.kind != 0) {
         throw new IllegalArgumentException("SettingsAction kind " + this.kind);
      }
      if (this.label == 0) {
         this.label = 1;
         McpServerSetting updated = McpServerSetting.copyWithDefaults(this.server, null, this.enabled, null, null, null, 0, null,
               null, null, KEEP_ALL_BUT_ENABLED);
         Object started = McpServerRepository.INSTANCE.startServer(updated, null, this);
         if (started == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return started;
         }
      }
      return Unit.INSTANCE;
   }
}
