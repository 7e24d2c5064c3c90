package unnamed;

/** A state read and replaced by compare-and-set (the console's MutableStateFlow). */
public interface AtomicState<T> {
    T getValue();

    boolean compareAndSet(T expect, T update);
}
