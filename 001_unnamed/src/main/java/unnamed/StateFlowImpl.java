package unnamed;

/** kotlinx's StateFlowImpl: a state flow's value and its compare-and-set (MutableStateFlow is one). */
public interface StateFlowImpl<T> {
    T getValue();

    boolean compareAndSet(T expect, T update);
}
