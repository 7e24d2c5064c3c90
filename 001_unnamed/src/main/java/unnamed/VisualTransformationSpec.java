package unnamed;

/** A visual transformation as the text field's restart lambda (TextFieldComposable) types it; every bf5 is one. */
public interface VisualTransformationSpec {
}
