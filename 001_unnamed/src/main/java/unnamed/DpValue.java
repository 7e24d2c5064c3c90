package unnamed;

/** Dp (boxed, comparable) under another merged name (see DpUtils). */
public final class DpValue extends DpUtils {
   public DpValue(float value) {
      super(value);
   }
}
