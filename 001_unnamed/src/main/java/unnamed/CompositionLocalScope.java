package unnamed;

/** The composition locals in force, as a layout node stores them (PersistentKeyMap implements it). */
public interface CompositionLocalScope {
}
