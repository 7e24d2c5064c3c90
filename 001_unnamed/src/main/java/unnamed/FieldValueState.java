package unnamed;

/** A text field's value as a state (a TextFieldValue): current reads it, setSelection replaces its selection. */
public class FieldValueState {
    public final StateCell state;

    public FieldValueState(StateCell state) {
        this.state = state;
    }

    public TextFieldValue current() {
        return (TextFieldValue) this.state.getValue();
    }

    public void setSelection(long selection) {
        TextFieldValue value = current();
        this.state.setValue(new TextFieldValue(value.text, selection, value.composition));
    }
}
