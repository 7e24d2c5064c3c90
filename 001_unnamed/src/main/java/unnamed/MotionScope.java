package unnamed;

/** The receiver scope of a ContentFactory block; nothing in the first commit calls one, so it names no members. */
public interface MotionScope {
}
