package unnamed;

/** AnnotatedString under its short name (see TextValue): i is its text. */
public class b50 extends TextValue {
    public b50(String text) {
        super(text);
    }
}
