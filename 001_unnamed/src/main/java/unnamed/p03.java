package unnamed;

/** Short holder: b is an easing of the progress keyframes (ListFactory kinds 22 and 23); its curve is not in the app's code. */
public final class p03 {
    public static final fu0 b = new fu0(0);

    private p03() {
    }
}
