package unnamed;

/** The least size (dp) of the chat input bar's popups: Material's menu minimum, 112 dp. */
public final class Dimens {
   public static final float minPopupWidth = 112.0F;

   private Dimens() {
   }
}
