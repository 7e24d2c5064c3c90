package unnamed;

/** A direction that may run against the reading order (right to left). */
public interface DirectionInfo {
    boolean isReversed();
}
