package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The window insets of one host view (WindowInsetsHolder): b system bars, c the keyboard (ime), e navigation bars,
 * f status bars, in pixels (the stand-in's window reports none, so they stay 0). w holds one per view.
 */
public class jh5 {
    public static final WeakHashMap w = InsetsRegistry.instances;

    public final Inset b = new Inset("systemBars");
    public final Inset c = new Inset("ime");
    public final Inset e = new Inset("navigationBars");
    public final Inset f = new Inset("statusBars");

    /** The holder of view, made on first use. */
    public static jh5 of(View view) {
        synchronized (w) {
            Object holder = w.get(view);
            if (!(holder instanceof jh5)) {
                holder = new jh5();
                w.put(view, holder);
            }
            return (jh5) holder;
        }
    }

    /** One kind of inset: e gives its sides (a left, b top, c right, d bottom). */
    public static final class Inset implements Source {
        public final String name;
        public tf0 sides = new tf0(new android.graphics.Rect());

        public Inset(String name) {
            this.name = name;
        }

        public final tf0 e() {
            return this.sides;
        }

        @Override
        public final int read(Buffer2 density) {
            return this.sides.b;
        }

        @Override
        public final int peek(Buffer2 density) {
            return this.sides.d;
        }

        @Override
        public final int readWith(Buffer2 density, LayoutDirection layoutDirection) {
            return this.sides.a;
        }

        @Override
        public final int peekWith(Buffer2 density, LayoutDirection layoutDirection) {
            return this.sides.c;
        }
    }
}
