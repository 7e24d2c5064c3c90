package unnamed;

/** Visual transformation of a text field's text, such as masking a password. */
public interface bf5 {
}
