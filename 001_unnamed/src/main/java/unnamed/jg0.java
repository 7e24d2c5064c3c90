package unnamed;

/** A value a text field hands its measure policy (CachedMeasurePolicy), which passes it on to lz0; nothing else reads it. */
public interface jg0 {
}
