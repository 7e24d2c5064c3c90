package unnamed;

import kotlin.Unit;

/** The feedback input's launched effect: on entry it moves the focus to the text field (which brings up the keyboard). */
public final class FocusHandler implements BiCallback {
    public final FocusRequester focusRequester;
    public final DismissCallback keyboard;

    public FocusHandler(FocusRequester focusRequester, DismissCallback keyboard, Object continuation) {
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
