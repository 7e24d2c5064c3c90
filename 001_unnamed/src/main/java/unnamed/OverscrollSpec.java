package unnamed;

/** A scrollable's overscroll effect. */
public interface OverscrollSpec {
}
