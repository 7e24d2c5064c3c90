package unnamed;

/** Loads the window layout component that WindowBoundsProvider reads bounds from; a is the shared one. */
public final class uf0 {
    public static final uf0 a = new uf0();
}
