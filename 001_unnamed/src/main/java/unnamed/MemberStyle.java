package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * The owner view's autofill link: the view the autofill service sees, the platform's manager (through host), the
 * nodes with their bounds, and a scratch rectangle for a request.
 */
public final class MemberStyle {
    public final View view;
    public final Host autofillHost;
    public final NodeStore nodeStore = new NodeStore();
    public final Rect bounds = new Rect();

    public MemberStyle(View view, Host autofillHost) {
        this.view = view;
        this.autofillHost = autofillHost;
    }

    /** Hands out the platform's autofill manager. */
    public interface Host {
        AutofillManager getRequester();
    }
}
