package unnamed;

/** A scrollable (its orientation is given by OrientedScrollable). */
public interface jy1 {
}
