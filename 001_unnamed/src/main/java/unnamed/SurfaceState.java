package unnamed;

/** A box measure policy as the compaction chip holds it (BoxMeasurePolicy is one). */
public interface SurfaceState {
}
