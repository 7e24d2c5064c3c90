package unnamed;

/**
 * Compose's TextFieldState (stand-in runtime): the field's current text as a state, so what reads
 * it recomposes when the text changes; a text field leaf writes it through setText.
 */
public class ViewModelHolder extends m05 {
    public final StateCell value;

    public ViewModelHolder(String initialText) {
        this.value = new StateCell(new TextValue(initialText));
    }

    public final TextValue current() {
        return (TextValue) this.value.getValue();
    }

    public final TextValue getState() {
        return current();
    }

    @Override
    public final String text() {
        return current().i;
    }

    @Override
    public final void setText(String text) {
        this.value.setValue(new TextValue(text));
    }
}
