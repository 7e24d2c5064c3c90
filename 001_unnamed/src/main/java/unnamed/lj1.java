package unnamed;

/** Short holder: c is an easing of the progress keyframes (ListFactory kinds 22 and 23); its curve is not in the app's code. */
public final class lj1 {
    public static final fu0 c = new fu0(0);

    private lj1() {
    }
}
