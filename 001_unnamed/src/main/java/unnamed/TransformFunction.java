package unnamed;

/** A placement's layer block (kind 1): hands the layer to the transform it holds when that is a layer block itself. */
public final class TransformFunction implements Callback1 {
   public final Object transform;
   public final int kind;

   public TransformFunction(Object transform, int kind) {
      this.transform = transform;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object layer) {
      if (this.transform instanceof Function1) {
         ((Function1) this.transform).invoke(layer);
      }
      return kotlin.Unit.INSTANCE;
   }
}
