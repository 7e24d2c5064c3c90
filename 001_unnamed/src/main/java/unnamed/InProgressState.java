package unnamed;

public final class InProgressState extends GestureState {
    public final z53 latestEvent;
    public final int direction;

    public InProgressState(z53 navigationEvent, int i) {
        super();
        // getClass() throws on null, so latestEvent is never null.
        navigationEvent.getClass();
        this.latestEvent = navigationEvent;
        this.direction = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // This is an exact class check, so only another InProgressState can be equal.
                if (InProgressState.class == cls) {
                    InProgressState inProgressState = (InProgressState) obj;
                    if (this.direction == inProgressState.direction && v92.C(this.latestEvent, inProgressState.latestEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is direction * 31 plus the event's hash. For example, direction 2 adds 62.
        int directionHash = this.direction * 31;
        return this.latestEvent.hashCode() + directionHash;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.direction + ")";
    }
}
