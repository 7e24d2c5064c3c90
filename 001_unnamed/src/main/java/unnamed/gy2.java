package unnamed;

/**
 * The nine states c to k that StateCopier copies its sources into (enter and exit transitions,
 * two flags, two more transitions, a state, a callback and the content, in that order).
 */
public final class gy2 {
    public final StateCell c = ts2.B(null);
    public final StateCell d = ts2.B(null);
    public final StateCell e = ts2.B(Boolean.FALSE);
    public final StateCell f = ts2.B(Boolean.FALSE);
    public final StateCell g = ts2.B(null);
    public final StateCell h = ts2.B(null);
    public final StateCell i = ts2.B(null);
    public final StateCell j = ts2.B(null);
    public final StateCell k = ts2.B(null);
}
