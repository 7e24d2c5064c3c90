package unnamed;

/** Material icons the attachment previews name: the stand-in draws no icons, so an icon node shows its description. */
public final class IconSet {
   private IconSet() {
   }

   public static Object close() {
      return null;
   }
}
