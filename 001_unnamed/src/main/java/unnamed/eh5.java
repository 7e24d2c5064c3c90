package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** androidx WindowInsetsCompat: the platform insets it wraps (b gives them back). */
public final class eh5 {
    public final WindowInsets insets;

    public eh5(WindowInsets insets) {
        this.insets = insets;
    }

    /** The compat form of insets (view is the one they were dispatched to, or null). */
    public static eh5 c(WindowInsets insets, View view) {
        return new eh5(insets);
    }

    public final WindowInsets b() {
        return this.insets;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof eh5 && java.util.Objects.equals(this.insets, ((eh5) obj).insets);
    }

    @Override
    public final int hashCode() {
        return this.insets == null ? 0 : this.insets.hashCode();
    }
}
