package unnamed;

/** The billing dialog's frame: its title as a text leaf, then its content (the stand-in places no window). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(float elevation, int mask, int changed, long containerColor, long iconColor, long titleColor,
            long textColor, long scrimColor, Object content, iw1 onDismiss, ux1 composer, Object icon, String title, Object modifier,
            boolean dismissOnBack, boolean dismissOnOutside, boolean usePlatformWidth) {
        TextComposables.textNode(composer, modifier, title);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
    }
}
