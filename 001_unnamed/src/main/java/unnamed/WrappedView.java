package unnamed;

import android.view.View;

/**
 * A view handed on as a value (ViewWrapperFunction makes it).
 */
public final class WrappedView {
    public final View view;

    public WrappedView(View view) {
        this.view = view;
    }
}
