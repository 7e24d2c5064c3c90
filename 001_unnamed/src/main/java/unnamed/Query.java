package unnamed;

import kotlin.Unit;

/**
 * Suspend lookups that callers run blocking, by kind: 3 the agent's terminal/file tools switch
 * (DefaultValueProvider 7, the run's tool gate), 4 the model config of the selected model (a voice
 * run's, ResumableTask kind 4; null when none is selected), 15 the built-in REA server's setting.
 * Kind 2 has no body here.
 */
public final class Query extends SuspendLambda implements Function2 {
   public final int kind;
   public int label;

   public Query(int arity, kotlin.coroutines.Continuation continuation, int kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((Query) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new Query(this.arity, continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 3:
            ResultUtils.throwOnFailure(result);
            return MelonRuntime.isFeatureEnabled("agent_terminal_tools");
         case 4:
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
               this.label = 1;
               return AgentRuntimeConfigStore.INSTANCE.buildRuntimeConfig((kotlin.coroutines.Continuation) this);
            }
            return result;
         case 15:
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
               this.label = 1;
               return McpServerRepository.INSTANCE.getServer("melon-builtin-rea", (kotlin.coroutines.Continuation) this);
            }
            return result;
         default:
            throw new IllegalArgumentException("Query kind " + this.kind);
      }
   }
}
