package unnamed;

/** The text field's layout state as the text magnifier node holds it (Compose's TextLayoutState). */
public abstract class StyleSpec {
}
