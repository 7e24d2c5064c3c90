package unnamed;

/** A colour scheme choice as SwitchedLambda kind 5 labels its icon: its label. */
public class ColorSchemesPx {
   public final String label;

   public ColorSchemesPx(String label) {
      this.label = label;
   }
}
