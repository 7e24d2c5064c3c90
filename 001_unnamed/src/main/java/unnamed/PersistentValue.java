package unnamed;

/** The value type of a composition-local map: the holder of a provided value (ValueHolder implements it). */
public interface PersistentValue {
}
