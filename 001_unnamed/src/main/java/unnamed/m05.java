package unnamed;

/**
 * A text field's state (TextFieldState) as an edit reads it (ViewModelHolder is the one kind): g opens an editing
 * buffer on the current text, a commits a buffer's text, c is set while a change is being applied and f records
 * whether an edit is in progress.
 */
public abstract class m05 {
    public final gi3 c = ts2.B(Boolean.FALSE);
    public boolean editing;

    /** The current text. */
    public abstract String text();

    public abstract void setText(String text);

    public final zw4 g() {
        return new zw4(text());
    }

    public final void a(zw4 buffer) {
        setText(buffer.i.toString());
    }

    public final void f(boolean editing) {
        this.editing = editing;
    }
}
