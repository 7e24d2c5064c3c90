package unnamed;

/**
 * A scrollable's node under its short name: x is its orientation, F1 whether the direction is reversed, and E1 flings
 * with a velocity through the continuation.
 */
public abstract class cw {
    public qf3 x;

    public abstract boolean F1();

    public abstract Object E1(float velocity, v11 continuation);
}
