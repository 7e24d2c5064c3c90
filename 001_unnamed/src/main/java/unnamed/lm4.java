package unnamed;

/** The snapshot system's globals under their short name: c the lock, a the empty callback. */
public final class lm4 extends SnapshotKt {
    public static final Object c = lock;
    public static final tw1 a = switchFunction;
    /** The snapshot entered on this thread (null when none is). */
    public static final java.util.function.Supplier threadSnapshot = pool::cache;

    /** The current snapshot. */
    public static SnapshotRecord h() {
        return currentSnapshot();
    }

    /**
     * A snapshot that reads and writes what previous (or the global snapshot) does with readObserver added; a
     * read-only one in a read-only snapshot. ownsPrevious: disposing it disposes previous too.
     */
    public static SnapshotRecord createNestedSnapshot(SnapshotRecord previous, tw1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof ParentSnapshot) {
            return new TransparentSnapshot((ParentSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentReadSnapshot(previous, readObserver, false, ownsPrevious);
    }

    public static tw1 enterReadObserver(ObserverFunction observer, tw1 parentObserver, boolean mergeReadObserver) {
        return i(observer, parentObserver, mergeReadObserver);
    }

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
