package unnamed;

/** The hoverable element made for an indication that is not a node factory (indication a, enabled b). */
public final class tq3 implements UiModifier, Modifier2, Modifier3 {
    public final Object a;
    public final boolean b;

    public tq3(Object indication, boolean enabled) {
        this.a = indication;
        this.b = enabled;
    }
}
