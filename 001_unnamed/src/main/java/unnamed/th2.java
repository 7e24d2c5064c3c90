package unnamed;

/** Measured state of a lazy list; h gives it scrolled by a delta without measuring again, or null when that needs a measure. */
public abstract class th2 {
    public abstract th2 h(int delta, boolean updateAnimations);
}
