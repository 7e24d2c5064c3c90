package unnamed;

/** Routes a text field's IME action to the field that owns the session (its keyboard actions). */
public final class SessionRouter {
    public final Owner owner;

    public SessionRouter(Owner owner) {
        this.owner = owner;
    }

    /** The field that owns the session. */
    public static final class Owner {
        public final Overlay overlay;

        public Owner(Overlay overlay) {
            this.overlay = overlay;
        }
    }

    /** Runs an IME action (done, go, search, send, ...). */
    public interface Overlay {
        void handleAction(int actionId);
    }
}
