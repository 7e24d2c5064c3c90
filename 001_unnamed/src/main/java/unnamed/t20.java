package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The host of an Android view inside the composition (AndroidViewHolder): i is the view, F is set while it draws. */
public abstract class t20 extends ViewGroup {
    public final View i;
    public boolean F;

    public t20(Context context, View view) {
        super(context);
        this.i = view;
        addView(view);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.i.layout(0, 0, right - left, bottom - top);
    }
}
