package unnamed;

/** Compose's SaveableStateRegistry: where rememberSaveable values are restored from and saved to. */
public interface StateRegistry {
}
