package unnamed;

/**
 * An animation spec (Compose's AnimationSpec): vectorized with a converter into the spec that runs. Its
 * implementations name the method transform or create; each default hands on to the other, so either serves.
 */
public interface ClipboardBase {
   default VectorizedSpec transform(TwoWayConverter converter) {
      return create(converter);
   }

   default VectorizedSpec create(TwoWayConverter converter) {
      return transform(converter);
   }
}
