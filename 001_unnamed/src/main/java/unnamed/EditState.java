package unnamed;

/**
 * The edit state of a text field's session (Compose's main editing buffer of a TextFieldState): the buffer of an
 * edit not yet committed, the pending composition (null when none) and the selection as a packed text range.
 */
public final class EditState {
    public final Buffer buffer = new Buffer();
    public q15 pending;
    public long selection;

    public final Buffer buffer() {
        return this.buffer;
    }

    /** The edited text not yet committed; null while no edit is buffered. */
    public static final class Buffer {
        public String text;

        public final void reset() {
            this.text = null;
        }
    }
}
