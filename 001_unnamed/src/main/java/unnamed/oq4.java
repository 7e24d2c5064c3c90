package unnamed;

/** h: the text field container's fill modifier (no layout in the stand-in). */
public final class oq4 implements UiModifier, Modifier2, Modifier3 {
    public static final oq4 h = new oq4();
}
