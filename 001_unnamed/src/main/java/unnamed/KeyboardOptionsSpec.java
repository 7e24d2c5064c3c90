package unnamed;

/** KeyboardOptions as the text field's restart lambda (TextFieldComposable) types it; KeyboardConfig is it. */
public interface KeyboardOptionsSpec {
}
