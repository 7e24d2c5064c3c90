package unnamed;

/** KeyboardActions as the text field's restart lambda (TextFieldComposable) types it; KeyboardActions is it. */
public interface KeyboardActionsSpec {
}
