package unnamed;

/** A text field's input session: where its IME actions go, whether it is shown (focused) and its keyboard. */
public final class SessionManager {
    public final SessionRouter router;
    public boolean showing;
    public DismissCallback dismissCallback;

    public SessionManager(SessionRouter router) {
        this.router = router;
    }

    public boolean isShowing() {
        return this.showing;
    }
}
