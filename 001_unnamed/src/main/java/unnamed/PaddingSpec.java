package unnamed;

/** PaddingValues(start, top, end, bottom) in dp (oh3) under the name the card and button calls use. */
public final class PaddingSpec extends oh3 {
   public PaddingSpec(float start, float top, float end, float bottom) {
      super(start, top, end, bottom);
   }
}
