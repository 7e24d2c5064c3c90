package unnamed;

/** A DataStore update waiting its turn: b is the answer its caller awaits (l0 fails it with a cause). */
public final class vw2 {
    public final Ack b;

    public vw2(kotlinx.coroutines.CompletableDeferred answer) {
        this.b = new Ack(answer);
    }

    /** The awaited answer of an update. */
    public static final class Ack {
        public final kotlinx.coroutines.CompletableDeferred deferred;

        public Ack(kotlinx.coroutines.CompletableDeferred deferred) {
            this.deferred = deferred;
        }

        public final boolean l0(Throwable cause) {
            return this.deferred.completeExceptionally(cause);
        }
    }
}
