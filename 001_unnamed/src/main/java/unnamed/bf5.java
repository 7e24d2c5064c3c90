package unnamed;

/** Visual transformation of a text field's text, such as masking a password. */
public interface bf5 extends VisualTransformationSpec {
    /** The text as the field shows it, with the mapping of its offsets (filter()). */
    b65 a(b50 text);
}
