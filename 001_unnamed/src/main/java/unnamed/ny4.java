package unnamed;

/** The kind of a text field's decoration (TextFieldType): the filled one. */
public final class ny4 {
}
