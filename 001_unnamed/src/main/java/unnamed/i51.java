package unnamed;

/** LayoutCoordinates under its short name (see Coordinates). */
public interface i51 extends Coordinates {
}
