package unnamed;

/**
 * Compose's TextFieldState (stand-in runtime): the field's current text as a state, so what reads
 * it recomposes when the text changes; a text field leaf writes it through setText.
 */
public class ViewModelHolder extends m05 {
    public final StateCell value;
    /** The session's edit state: a buffered edit, the pending composition and the selection. */
    public final EditState state = new EditState();

    /** The text as a flow (snapshotFlow of the text): each write shows in it. */
    public final kotlinx.coroutines.flow.MutableStateFlow texts;

    public ViewModelHolder(String initialText) {
        this.value = new StateCell(new TextValue(initialText));
        this.texts = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialText);
    }

    public final TextValue current() {
        return (TextValue) this.value.getValue();
    }

    public final TextValue getState() {
        return current();
    }

    /** The text with its selection and pending composition. */
    public final AnnotatedText snapshot() {
        return new AnnotatedText(text(), this.state.selection, this.state.pending, null, null, null, null, 0);
    }

    @Override
    public final String text() {
        return current().i;
    }

    @Override
    public final void setText(String text) {
        this.value.setValue(new TextValue(text));
        this.texts.setValue(text);
    }

    /** Commits the buffered edit, if any, as the text; the stand-in keeps no undo history for mode to merge into. */
    public final void commit(boolean userEdit, MergeMode mode) {
        String edited = this.state.buffer.text;
        this.state.buffer.reset();
        if (edited != null) {
            setText(edited);
        }
    }

    /** Tells the input method of a change; the stand-in host has no input method to tell. */
    public final void notifyChanged(boolean restartInput) {
    }

    /** Sets the selection (a packed text range). */
    public final void select(long selection) {
        this.state.selection = selection;
    }
}
