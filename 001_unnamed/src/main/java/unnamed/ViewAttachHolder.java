package unnamed;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/** The views an effect attached (LambdaHandler kind 26 attaches one, Cleanup detaches it). */
public final class ViewAttachHolder {
    public final Set<View> views = new LinkedHashSet<>();

    public final void attach(View view) {
        this.views.add(view);
    }

    public final void detach(View view) {
        this.views.remove(view);
    }
}
