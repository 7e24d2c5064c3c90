package unnamed;

import android.view.View;

/**
 * Listens for the window insets that reach a view: b returns the insets to hand on.
 */
public interface kc3 {
    eh5 b(View view, eh5 insets);
}
