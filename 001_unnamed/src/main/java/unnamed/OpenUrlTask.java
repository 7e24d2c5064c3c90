package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class OpenUrlTask implements Supplier2 {
    public final int mode;
    public final Context context;
    public final String url;
    public OpenUrlTask(int param, Context context, String url) {
        this.mode = param;
        this.context = context;
        this.url = url;
    }
    /**
     * The application context is used rather than the stored one, and Unit is returned whichever
     * branch runs.
     */
    @Override
    public final Object run() {
        int m = this.mode;
        Unit unit = Unit.INSTANCE;
        String url = this.url;
        Context ctx = this.context;
        if (m == 0) {
            BrowserController browser = BrowserController.INSTANCE;
            Context app = ctx.getApplicationContext();
            browser.openUrl(app, "http://" + url);
        } else {
            BrowserController browser = BrowserController.INSTANCE;
            Context app = ctx.getApplicationContext();
            browser.openUrl(app, url);
        }
        return unit;
    }
}
