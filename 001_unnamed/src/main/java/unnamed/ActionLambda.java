package unnamed;

import java.util.Iterator;
import kotlin.Unit;

/**
 * Index 0 clears a boolean state, 1 reports whether a transition has settled at PostExit, 19 sends a
 * text classification's action, 11 saves the memory editor (its event handler gets Retry), and any other value
 * inspects a node and its children.
 */
public final class ActionLambda extends LambdaBase implements Supplier2, NoArgFunction {
    public final int index;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ActionLambda(int index, Object arg0) {
        this(index, arg0, null, null);
    }

    /** Index 5: the entry list's remembered per-entry action, which captures nothing. */
    public ActionLambda(int index) {
        this(index, null);
    }

    /** Index 4 (three captures: scope, typed token, account): the access-token dialog's confirm. */
    public ActionLambda(int index, Object arg0, Object arg1, Object arg2) {
        super(0);
        this.index = index;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ActionLambda(Object arg0, int index) {
        this(index, arg0);
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((MutableState) this.arg0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ContentTransition transition = (ContentTransition) this.arg0;
                // Both the current and the target state must be PostExit; either one alone
                // gives false.
                return Boolean.valueOf(transition.currentState == TransitionState.PostExit
                        && transition.targetState == TransitionState.PostExit);
            case 4:
                // Verifying the typed token is the sign-in service's work, which is not in the app's code.
                throw new IllegalStateException("ActionLambda 4: the access-token verification is not in the app's code");
            case 5:
                // No file shows what the entry list's per-entry action does.
                throw new UnsupportedOperationException("ActionLambda 5");
            case 11:
                return ((kotlin.jvm.functions.Function1) this.arg0).invoke(Retry.INSTANCE);
            case 19:
                // A text classification's remote action (the text context menu's item): its intent is sent.
                try {
                    ((android.app.RemoteAction) this.arg0).getActionIntent().send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    // A cancelled intent has nothing left to start.
                }
                return Unit.INSTANCE;
            default:
                // A node that fails the first test and has no children returns false, because the
                // loop finds nothing.
                Callback node = (Callback) this.arg0;
                if (!MarkdownComposables.isEmptyTree(node)) {
                    // Otherwise a matching list-item child must qualify on its own
                    Iterator iterator = node.children().iterator();
                    while (iterator.hasNext()) {
                        Callback callback = (Callback) iterator.next();
                        if (ComposeScreensKt.areEqual(callback.key, AppHelpers.listItemType)
                                && MarkdownComposables.isEmptyTree(callback)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
        }
    }
}
