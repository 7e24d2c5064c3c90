package unnamed;

/** Semantics actions (SemanticsActions) that the code names: f ScrollBy, y/A page up/down, z/B page left/right, C ScrollToIndex. */
public final class bc4 {
    public static final oc4 f = new oc4("ScrollBy");
    public static final oc4 y = new oc4("PageUp");
    public static final oc4 z = new oc4("PageLeft");
    public static final oc4 A = new oc4("PageDown");
    public static final oc4 B = new oc4("PageRight");
    public static final oc4 C = new oc4("ScrollToIndex");

    private bc4() {
    }
}
