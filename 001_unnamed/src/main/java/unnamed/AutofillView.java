package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The compose owner view that a compose view holds as its child (AndroidComposeView): the root
 * node of its tree and the compose view context it was set up with.
 */
public class AutofillView extends FocusableContainer {
    public final KeyRef root = new KeyRef();
    public ComposeViewContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;

    public AutofillView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public final View getView() {
        return this;
    }

    public final KeyRef getRoot() {
        return this.root;
    }

    public final void setComposeViewContext(ComposeViewContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public final void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    /** A position in this view (x float bits high, y low) to the screen: shifted by where the view sits on screen. */
    public final long localToScreen(long localPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return yb3.pack(Float.intBitsToFloat((int) (localPosition >> 32)) + location[0], Float.intBitsToFloat((int) localPosition) + location[1]);
    }

    /** A screen position to this view's coordinates. */
    public final long screenToLocal(long screenPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return yb3.pack(Float.intBitsToFloat((int) (screenPosition >> 32)) - location[0], Float.intBitsToFloat((int) screenPosition) - location[1]);
    }
}
