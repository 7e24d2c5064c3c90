package unnamed;

import android.view.WindowInsets;

/** The WindowInsetsCompat implementation between the base and the API 28 one. */
public abstract class ug5 extends tg5 {
    public ug5(eh5 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public ug5(eh5 owner, ug5 other) {
        super(owner, other);
    }
}
