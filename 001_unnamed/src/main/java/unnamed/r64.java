package unnamed;

/** SaveableStateRegistry under its short name: c tells whether a value can be saved (MapSaver is one). */
public interface r64 extends StateRegistry {
    boolean c(Object value);
}
