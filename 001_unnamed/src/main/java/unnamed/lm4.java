package unnamed;

/** The snapshot system's globals under their short name: c the lock, a the empty callback. */
public final class lm4 extends SnapshotKt {
    public static final Object c = lock;
    public static final tw1 a = switchFunction;

    /** A snapshot must not be used once disposed. */
    public static void v(SnapshotRecord snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** One read observer calling both (either may be null). */
    public static tw1 i(tw1 observer, tw1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        tw1 first = observer;
        tw1 second = parentObserver;
        return new tw1() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                return second.invoke(state);
            }
        };
    }
}
