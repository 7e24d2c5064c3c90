package unnamed;

import android.content.Context;
import android.view.View;

/** A view that plays a one-shot animation (PulseDotView): started with the callback to run when it ends, or cancelled. */
public abstract class z30 extends View {
    public z30(Context context) {
        super(context);
    }

    public abstract void startAnimation(DispatchSupplier callback);

    public abstract void cancelAnimation();
}
