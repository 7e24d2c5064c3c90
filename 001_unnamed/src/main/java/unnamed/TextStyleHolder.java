package unnamed;

/** The text colour of SwitchedLambda kind 8's styled text. */
public class TextStyleHolder {
   public final long color;

   public TextStyleHolder(long color) {
      this.color = color;
   }
}
