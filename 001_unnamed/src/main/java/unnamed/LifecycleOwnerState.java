package unnamed;

/** The type of a composition-local value that composables read and key their derived state on (DeferredSizeState is one). */
public interface LifecycleOwnerState {
}
