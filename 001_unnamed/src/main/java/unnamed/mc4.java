package unnamed;

/** Semantics properties (SemanticsProperties) that the code names: h Disabled, u/v the horizontal/vertical scroll axis range, y Role, O IndexForKey. */
public final class mc4 {
    public static final oc4 h = new oc4("Disabled");
    public static final oc4 u = new oc4("HorizontalScrollAxisRange");
    public static final oc4 v = new oc4("VerticalScrollAxisRange");
    public static final oc4 y = new oc4("Role");
    public static final oc4 O = new oc4("IndexForKey");

    private mc4() {
    }
}
