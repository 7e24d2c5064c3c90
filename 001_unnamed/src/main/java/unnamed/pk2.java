package unnamed;

/** The placement of a layout's children (BranchedTask kind 24): b gives each child its offset supplier, or null at 0. */
public class pk2 {
   public final Function1 b;

   public pk2(Function1 b) {
      this.b = b;
   }
}
