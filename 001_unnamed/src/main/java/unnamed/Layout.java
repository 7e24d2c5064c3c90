package unnamed;

/**
 * The link styling scope of a text (Compose's TextAnnotatorScope): the text as given (modifier)
 * and as restyled so far (current), which each link's merged style replaces in turn.
 */
public final class Layout {
    public final TextValue modifier;
    public TextValue current;

    public Layout(TextValue text) {
        this.modifier = text;
        this.current = text;
    }
}
