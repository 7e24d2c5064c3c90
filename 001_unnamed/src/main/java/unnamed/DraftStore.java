package unnamed;

/**
 * A remembered callback that hands on to the one it wraps: kind 0 is the status orb's click, kind 1
 * the character library's "deleted" callback run after a role is deleted.
 */
public final class DraftStore implements Callback2 {
   public final int kind;
   public final kotlin.jvm.functions.Function0 target;

   public DraftStore(int kind, kotlin.jvm.functions.Function0 target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      this.target.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
