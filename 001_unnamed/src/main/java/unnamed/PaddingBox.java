package unnamed;

/** Padding on four sides (start, top, end, bottom), as SwitchedLambda kind 7 gives its button. */
public class PaddingBox {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingBox(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }
}
