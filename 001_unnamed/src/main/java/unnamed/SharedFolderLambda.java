package unnamed;

/**
 * The confirm buttons of two delete dialogs (StreamActionLambda kinds 6 and 7): kind 0 deletes a shared folder
 * (nothing builds kind 6), kind 1 deletes one model from its provider (the model list's delete confirmation). Neither
 * delete is in the app's code (the provider model store has no single-model delete): they throw naming themselves.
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
      throw new IllegalStateException("SharedFolderLambda kind " + this.kind + ": its body is not in the app's code");
   }
}
