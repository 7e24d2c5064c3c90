package unnamed;

/** A cold flow under its short name (see xr1). */
public interface t23 extends xr1 {
}
