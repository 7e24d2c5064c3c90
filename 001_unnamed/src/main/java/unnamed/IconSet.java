package unnamed;

/** Material icons the attachment previews name: the stand-in draws no icons, so an icon node shows its description. */
public final class IconSet {
   /** The close icon, as SwitchedLambda kind 0's close button shows it. */
   public static final Object DEFAULT = close();

   private IconSet() {
   }

   public static Object close() {
      return null;
   }
}
