package unnamed;

import android.view.View;

/** Haptic feedback of a view: a and performHaptic play a feedback constant on it. */
public class km3 implements RootLayoutViewRef {
    public final View view;

    public km3(View view) {
        this.view = view;
    }

    public final void a(int feedbackConstant) {
        this.view.performHapticFeedback(feedbackConstant);
    }

    public final void performHaptic(int feedbackConstant) {
        a(feedbackConstant);
    }
}
