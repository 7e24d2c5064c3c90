package unnamed;

/** A composition-local map as the readable layout code holds it (currentLocals); LocalValueMap extends it. */
public interface LocalsMap {
}
