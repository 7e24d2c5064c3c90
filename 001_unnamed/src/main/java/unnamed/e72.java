package unnamed;

/** Compose's InputModeManager under its short name: what the input mode composition local holds. */
public interface e72 {
}
