package unnamed;

/** The kind of a named metric pair (NamedMetricPair is one; nothing in the app's code reads it as such). */
public interface lh5 {
}
