package unnamed;

/** The running state of a decay: its value and velocity. */
public final class DecayState {
    public float value;
    public float velocity;

    public DecayState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
