package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Host view holder of a text input (i), with its input method manager fetched on first use (R). */
public class b72 {
    public final Object i;
    private InputMethodManager inputMethodManager;

    public b72(Object view) {
        this.i = view;
    }

    public final InputMethodManager R() {
        InputMethodManager manager = this.inputMethodManager;
        if (manager == null) {
            manager = (InputMethodManager) ((View) this.i).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            this.inputMethodManager = manager;
        }
        return manager;
    }
}
