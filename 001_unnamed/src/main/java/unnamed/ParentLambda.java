package unnamed;

/**
 * Kind 28: the DisposableEffect that RoundedCornerUtils.ParentViewEffect keys on the content view's parent (the
 * dialog window's view in Compose). The stand-in host opens no dialog windows, so there is nothing on the parent
 * to set up; the effect's dispose part has nothing to undo.
 */
public final class ParentLambda implements Function1 {
   public final int kind;
   public final Object parent;

   public ParentLambda(int kind, Object parent) {
      this.kind = kind;
      this.parent = parent;
   }

   @Override
   public final Object invoke(Object scope) {
      return new DisposeAction(0);
   }
}
