package unnamed;

/** The type of a run-engine helper's single instance (Sanitizer.INSTANCE, ContextWindows.INSTANCE), read before use. */
public interface SingletonRef {
}
