package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.selmerel.eta.agent.localserver.LocalChatServerService;

import kotlin.Unit;

/**
 * A switch's suspend block by kind. Kind 4 (the settings' local chat server switch, LambdaHandler kind 2) stores
 * the new state under MapOperator.LOCAL_CHAT_SERVER in the preferences store, whose flow the switch shows, then
 * starts the server's service or shuts the server down (ShutdownTask mode 0).
 */
public final class ToggleBlock extends SuspendLambda implements Function2 {
   public final boolean enabled;
   public final Context context;
   public final int kind;
   public int label;

   public ToggleBlock(boolean enabled, Context context, kotlin.coroutines.Continuation completion, int kind) {
      super(2, completion);
      this.enabled = enabled;
      this.context = context;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ToggleBlock) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new ToggleBlock(this.enabled, this.context, continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.kind != 4) {
         throw new IllegalStateException("ToggleBlock kind " + this.kind);
      }
      switch (this.label) {
         case 0:
            ResultUtils.throwOnFailure(result);
            ConversationTitleSource.ensureInitialized();
            boolean enabled = this.enabled;
            kotlin.jvm.functions.Function2 write = (preferences, continuation) -> {
               ((m23) preferences).d(MapOperator.LOCAL_CHAT_SERVER, enabled);
               return Unit.INSTANCE;
            };
            this.label = 1;
            Object edited = PreferencesDataStoreKt.edit(ConversationTitleSource.dataStore, write, this);
            if (edited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return edited;
            }
            break;
         case 1:
            ResultUtils.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      if (this.enabled) {
         this.context.startForegroundService(new Intent(this.context, LocalChatServerService.class));
      } else {
         LocalServerState.executor.execute(new ShutdownTask(this.context, 0));
      }
      return Unit.INSTANCE;
   }
}
