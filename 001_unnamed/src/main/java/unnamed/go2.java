package unnamed;

import android.view.View;

/** Small actions by kind over two captured values. Kind 29 removes attach listener b from view a. */
public final class go2 implements iw1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public go2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            ((View) this.a).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.b);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("go2 kind " + this.kind);
    }
}
