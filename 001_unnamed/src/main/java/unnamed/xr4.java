package unnamed;

import android.content.res.Resources;

/** Kind 2: whether the resources' configuration is in night mode (a system bar style's dark check). */
public final class xr4 implements tw1 {
    public final int kind;

    public xr4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object resources) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("xr4 kind " + this.kind);
        }
        return Boolean.valueOf((((Resources) resources).getConfiguration().uiMode & 48) == 32);
    }
}
