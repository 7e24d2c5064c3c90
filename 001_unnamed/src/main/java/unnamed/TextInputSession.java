package unnamed;

/** A text field's input method session: connection is the editor's InputConnection, null while the IME holds none. */
public class TextInputSession {
    public android.view.inputmethod.InputConnection connection;

    public android.view.inputmethod.InputConnection getConnection() {
        return this.connection;
    }
}
