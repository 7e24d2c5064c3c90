package unnamed;

/** The colour of the edit model dialog's notices (a length error, a save error): the theme's error colour. */
public final class HelperColors {
    private HelperColors() {
    }

    public static long noticeColor(ux1 composer) {
        return sk1.s(composer).e();
    }
}
