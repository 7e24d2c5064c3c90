package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A posted action on a view (kind 14: shows the soft keyboard for it). */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (this.kind != 14) {
            throw new IllegalArgumentException("ViewRunnable kind " + this.kind);
        }
        ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
    }
}
