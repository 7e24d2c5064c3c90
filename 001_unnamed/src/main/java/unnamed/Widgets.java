package unnamed;

/** Text (ResultUtils.Text) and a dialog's dismiss and confirm buttons (ys2.c) under the name the goal editor calls. */
public final class Widgets {
    private Widgets() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ux1 composer,
            int changed, int changed1, int defaults) {
        ResultUtils.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void button(String confirmLabel, iw1 onDismiss, iw1 onConfirm, Modifier modifier, String dismissLabel, boolean dismissEnabled,
            boolean confirmEnabled, boolean destructive, ux1 composer, int changed, int mask) {
        ys2.c(confirmLabel, onDismiss, onConfirm, modifier, dismissLabel, dismissEnabled, confirmEnabled, destructive, composer, changed, mask);
    }
}
