package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A popup's layout under its short name: t is the view it is anchored to, J its last on-screen location, and p()
 * places the popup again after the anchor moved.
 */
public class to3 extends FrameLayout {
    public final View t;
    public final int[] J = new int[2];
    public se2 parentCoordinates;
    public y82 popupContentSize;

    public to3(Context context, View anchor) {
        super(context);
        this.t = anchor;
    }

    public void p() {
        requestLayout();
    }

    /** Places the popup at its position again (the stand-in lays it out again). */
    public void r() {
        requestLayout();
    }

    /** The layout coordinates of the popup's parent (updateParentLayoutCoordinates): the popup is placed again. */
    public final void q(se2 coordinates) {
        this.parentCoordinates = coordinates;
        p();
    }

    /** The measured size of the popup's content (packed width and height). */
    public final void setPopupContentSize_fhxjrPA(y82 size) {
        this.popupContentSize = size;
    }
}
