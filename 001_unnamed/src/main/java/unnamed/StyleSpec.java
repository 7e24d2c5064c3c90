package unnamed;

/** The text field's layout state as the text magnifier node holds it (Compose's TextLayoutState, part-6's class extends this). */
public abstract class StyleSpec {
}
