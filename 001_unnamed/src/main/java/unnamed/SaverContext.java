package unnamed;

/** Compose's SaverScope: what a saver saves a value in (it can tell what a bundle can hold). */
public interface SaverContext {
}
