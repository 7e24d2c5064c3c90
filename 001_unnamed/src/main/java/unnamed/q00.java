package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text input session's owner under its short name: i holds its session token (a, restarted by a()) and the
 * running session (b).
 */
public final class q00 {
    /** The session's holder: the token that a new session restarts and the current session. */
    public static final class Holder {
        public final Token a = new Token();
        public final AtomicReference b = new AtomicReference();
    }

    /** The session token: a() starts a new generation, so earlier sessions are stale. */
    public static final class Token {
        public int generation;

        public final void a() {
            this.generation++;
        }
    }

    public final Holder i = new Holder();
}
