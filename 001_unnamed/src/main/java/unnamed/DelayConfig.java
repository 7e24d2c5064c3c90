package unnamed;

/**
 * A pointer's change in one input event (PointerInputChange): its id, time, position (packed x/y
 * floats) and whether it is pressed, now and at the event before; consume marks it as used by a
 * gesture. delayMillis is the delay read where the same name stands for a delay setting.
 */
public class DelayConfig {
    public final long id;
    public final long timestamp;
    public final long position;
    public final boolean pressed;
    public final long previousTimestamp;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    public long delayMillis;

    public DelayConfig(long id, long timestamp, long position, boolean pressed, long previousTimestamp, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.previousTimestamp = previousTimestamp;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public final void consume() {
        this.consumed = true;
    }

    /** Consumes the change. */
    public final void a() {
        consume();
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    @Override
    public final String toString() {
        return "PointerInputChange(id=" + this.id + ", uptimeMillis=" + this.timestamp + ", position=" + yb3.h(this.position) + ", pressed=" + this.pressed + ", isConsumed=" + this.consumed + ")";
    }
}
