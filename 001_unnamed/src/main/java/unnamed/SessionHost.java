package unnamed;

/**
 * A text field's semantics host as its semantics actions (SessionCommandTask) reach it: the selection actions
 * (copy, cut, paste, select all), the field's session manager, its IME state and its focus requester.
 */
public final class SessionHost {
    public final Actions actions;
    public final SessionManager manager;
    public final State state;
    public final FocusRequester focusRequester;

    public SessionHost(Actions actions, SessionManager manager, State state, FocusRequester focusRequester) {
        this.actions = actions;
        this.manager = manager;
        this.state = state;
        this.focusRequester = focusRequester;
    }

    /** The field's selection actions. */
    public interface Actions {
        void activate(boolean cancelSelection);

        void confirm(boolean cancelSelection);

        void cancel();

        void refresh();
    }

    /** The field's IME options: the action its keyboard shows. */
    public static final class State {
        public int actionId;
    }
}
