package unnamed;

/** Starts decay states; the mask says which of value and velocity were given (their defaults are 0). */
public final class DecayAnimations {
    public static DecayState create(float value, float velocity, int mask) {
        return new DecayState(value, velocity);
    }
}
