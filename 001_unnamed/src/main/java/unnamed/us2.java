package unnamed;

import android.graphics.RectF;

/** Short static holder: B is an sp text unit, C the close icon, V a platform rectangle as a Compose one. */
public final class us2 {
    public static i42 closeIcon;

    public static long B(int value) {
        return Units.sp(value);
    }

    /** A close icon (a cross), built once. */
    public static i42 C() {
        i42 icon = closeIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        t02 path = new t02(1);
        path.j(6.0f, 7.4f);
        path.h(7.4f, 6.0f);
        path.h(12.0f, 10.6f);
        path.h(16.6f, 6.0f);
        path.h(18.0f, 7.4f);
        path.h(13.4f, 12.0f);
        path.h(18.0f, 16.6f);
        path.h(16.6f, 18.0f);
        path.h(12.0f, 13.4f);
        path.h(7.4f, 18.0f);
        path.h(6.0f, 16.6f);
        path.h(10.6f, 12.0f);
        path.c();
        ImageVectorBuilder.addPath(builder, path.a, 0, new hn4(qt0.b), 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        icon = builder.build();
        closeIcon = icon;
        return icon;
    }

    public static fy3 V(RectF rect) {
        return new fy3(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * BackHandler(owner, enabled, onBack): while it stays in the composition, the activity's back (hw0.onBackPressed)
     * runs onBack when enabled.
     */
    public static void c(m63 owner, boolean enabled, Object key, iw1 onBack, ux1 composer, int changed, int defaults) {
        Object context = composer.j(ay.b);
        Object slot = composer.P();
        if (slot == by0.a) {
            slot = new BackEntry(context instanceof hw0 ? (hw0) context : null);
            composer.m0(slot);
        }
        BackEntry entry = (BackEntry) slot;
        entry.enabled = enabled;
        entry.onBack = onBack;
    }

    /** A back handler's registration with its activity, from when the composition remembers it until it forgets it. */
    public static final class BackEntry implements yx1 {
        final hw0 activity;
        public boolean enabled;
        public iw1 onBack;

        BackEntry(hw0 activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            if (this.activity != null) {
                this.activity.backHandlers.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (this.activity != null) {
                this.activity.backHandlers.remove(this);
            }
        }
    }

    /** The icon ActionMenuLambda builds once from its path and keeps here. */
    public static i42 c;
}
