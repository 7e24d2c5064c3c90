package unnamed;

import android.content.Context;
import android.view.View;

/** The view holder that an AndroidView's factory fills (ViewFactoryHolder). */
public final class ce5 extends t20 {
    public ce5(Context context, View view) {
        super(context, view);
    }
}
