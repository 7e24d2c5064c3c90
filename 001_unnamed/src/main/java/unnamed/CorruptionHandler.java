package unnamed;

/**
 * A no-argument factory (kotlin Function0) picked by kind: the lazy serializers and the
 * composition-local defaults that classes create once at load. The layout node factory
 * (AnimationState.LayoutNodeFactory) is one too and makes the nodes itself.
 */
public class CorruptionHandler implements kotlin.jvm.functions.Function0 {
   public final int kind;

   public CorruptionHandler(int kind) {
      this.kind = kind;
   }

   /** For factories that override invoke. */
   protected CorruptionHandler() {
      this(-1);
   }

   @Override
   public Object invoke() {
      throw new IllegalArgumentException("CorruptionHandler kind " + this.kind);
   }
}
