package unnamed;

import android.view.View;

/** WindowInsetsHolder.current: a gives the insets holder of the view the composition is hosted in. */
public final class ze5 {
    private ze5() {
    }

    public static jh5 a(ux1 composer) {
        return jh5.of((View) composer.j(CompositionLocals.localContext));
    }
}
