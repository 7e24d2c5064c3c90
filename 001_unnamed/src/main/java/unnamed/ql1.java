package unnamed;

/** Transitions' enter/exit builders under their short names: e expandVertically, d fadeIn, f shrinkVertically, j fadeOut. */
public final class ql1 extends Transitions {
    public static EnterSpec e(Object animationSpec, int mask) {
        return expandVertically(animationSpec, mask);
    }

    public static EnterSpec d(Object animationSpec, int mask) {
        return fadeIn(animationSpec, mask);
    }

    public static ExitSpec f(Object animationSpec, int mask) {
        return shrinkVertically(animationSpec, mask);
    }

    public static ExitSpec j(Object animationSpec, int mask) {
        return fadeOut(animationSpec, mask);
    }

    /** The transitions' defaults, read into a local that ModelsScreen does not use. */
    public static final u75 a = new u75();
}
