package unnamed;

/**
 * The confirm buttons of two delete dialogs (StreamActionLambda kinds 6 and 7): kind 0 deletes a shared folder
 * (nothing builds kind 6; the shared-folder store is not in the app's code: it throws naming itself), kind 1 deletes one
 * model from its provider (the model list's delete confirmation) on the screen's scope, through
 * SuspendTaskCoroutine.deleteProviderModel, which keeps the busy, message and delete-target states.
 */
public final class SharedFolderLambda implements Callback2 {
   public final CoroutineScope2 scope;
   public final ServerInfo serverInfo;
   public final Object target;
   public final android.content.Context context;
   public final MutableState busyState;
   public final MutableState resultState;
   public final Object dialogState;
   public final int kind;

   public SharedFolderLambda(CoroutineScope2 scope, ServerInfo serverInfo, Object target, android.content.Context context,
         MutableState busyState, MutableState resultState, Object dialogState, int kind) {
      this.scope = scope;
      this.serverInfo = serverInfo;
      this.target = target;
      this.context = context;
      this.busyState = busyState;
      this.resultState = resultState;
      this.dialogState = dialogState;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      if (this.kind == 1) {
         kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
               (coroutineScope, continuation) -> SuspendTaskCoroutine.INSTANCE.deleteProviderModel(this.serverInfo, (ModelEntry) this.target,
                     this.context, (MutableState2) this.busyState, (MutableState2) this.resultState, (MutableState2) this.dialogState,
                     (kotlin.coroutines.Continuation) continuation));
         return kotlin.Unit.INSTANCE;
      }
      throw new IllegalStateException("SharedFolderLambda kind " + this.kind + ": its body is not in the app's code");
   }
}
