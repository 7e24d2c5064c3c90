/*
 * Handles an IME action code by calling a matching KeyboardActions callback, or else by moving
 * focus or dismissing the keyboard controller, and reports whether the action was handled.
 * keyboardActions and focusManager must be assigned before onImeAction needs them, or it throws.
 */
package unnamed;

public final class KeyboardActionHandler {
    public final DismissCallback keyboardController;
    public KeyboardActions keyboardActions;
    public TunableSurface focusManager;

    public KeyboardActionHandler(DismissCallback keyboardController) {
        this.keyboardController = keyboardController;
    }

    /**
     * Throws via ComposeUtils.throwUninitialized when keyboardActions has not been assigned yet.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            ComposeUtils.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    /**
     * Codes 2, 3 and 4 take onGo, onSearch and onSend. Codes 5, 6 and 7 have no callback but still
     * require keyboardActions to be set, and 0 and 1 end with false. Codes outside 0 to 7 go to
     * Logger2.illegalArgument, then false if that call returns.
     */
    public final boolean onImeAction(int n) {
        Function1 function1;
        if (n == 7) {
            this.getKeyboardActions();
            function1 = null;
        } else if (n == 2) {
            function1 = this.getKeyboardActions().onGo;
        } else if (n == 6) {
            this.getKeyboardActions();
            function1 = null;
        } else if (n == 5) {
            this.getKeyboardActions();
            function1 = null;
        } else if (n == 3) {
            function1 = this.getKeyboardActions().onSearch;
        } else if (n == 4) {
            function1 = this.getKeyboardActions().onSend;
        } else {
            if (n != 1 && n != 0) {
                Logger2.illegalArgument("invalid ImeAction");
                return false;
            }
            function1 = null;
        }
        // A present callback wins and receives this handler. A null onGo, onSearch or onSend falls
        // through to false, because none of the fallbacks below match codes 2 to 4.
        if (function1 != null) {
            function1.invoke(this);
            return true;
        }
        // Code 6 moves focus with argument 1 and code 5 with argument 2; both require focusManager
        // to be assigned.
        if (n == 6) {
            TunableSurface focusManager = this.focusManager;
            if (focusManager == null) {
                ComposeUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).moveFocus(1, true);
            return true;
        }
        if (n == 5) {
            TunableSurface focusManager = this.focusManager;
            if (focusManager == null) {
                ComposeUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) focusManager).moveFocus(2, true);
            return true;
        }
        // Code 7 yields false when no keyboard controller was supplied.
        if (n == 7) {
            DismissCallback keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((KeyboardDismisser) keyboardController).dismiss();
                return true;
            }
        }
        return false;
    }
}
