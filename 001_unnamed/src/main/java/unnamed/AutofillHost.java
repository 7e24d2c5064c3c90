package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * One class under several roles that share its fields: the host of a view (view; a side sheet's
 * listener, the autofill host whose autofillManager() reports focus moves), the scope handed to
 * DisposableEffect blocks, and a skill recovery journal ({@code new AutofillHost(kind, dir, entries)}:
 * dir and the entries list in items). counter, pending and i are held for the roles that read them.
 */
public class AutofillHost {
    public final int kind;
    public Object view;
    public Object dir;
    public Object items;
    public Object counter;
    public Object pending;
    public Object i;

    public AutofillHost() {
        this.kind = 0;
    }

    public AutofillHost(Object view) {
        this.kind = 0;
        this.view = view;
    }

    public AutofillHost(int kind, Object dir, Object items) {
        this.kind = kind;
        this.dir = dir;
        this.items = items;
    }

    /** The platform autofill manager of the host's view. */
    public final AutofillManager autofillManager() {
        AutofillManager manager = ((View) this.view).getContext().getSystemService(AutofillManager.class);
        if (manager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        return manager;
    }
}
