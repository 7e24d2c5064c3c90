package unnamed;

/** A read-only persistent map (SimpleMap implements it), as a built map is held. */
public interface MapWrapper extends java.util.Map {
}
