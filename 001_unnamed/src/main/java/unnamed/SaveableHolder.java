package unnamed;

/** The saveable state holder that a lazy layout keeps its items' saved state in (Compose's SaveableStateHolder). */
public interface SaveableHolder {
}
