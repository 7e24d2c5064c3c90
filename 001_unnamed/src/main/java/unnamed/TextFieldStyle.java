package unnamed;

/** The text field's fifth argument as its restart lambda (TextFieldComposable) types it; every caller passes null and nothing reads it. */
public interface TextFieldStyle {
}
