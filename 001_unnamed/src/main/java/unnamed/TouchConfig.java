package unnamed;

/** The touch configuration a pointer node reads from the composition (Compose's ViewConfiguration). */
public interface TouchConfig {
    /** How far, in pixels, a pointer moves before it no longer counts as a tap. */
    float touchSlop();

    /** How long, in milliseconds, a pointer stays down before the press is a long press. */
    long longPressTimeoutMillis();

    /** The smallest touch target, width and height in pixels packed as two floats (see wf1). */
    long minimumTouchTargetSize();
}
