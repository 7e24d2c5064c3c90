package unnamed;

/** The semantics receiver (Sheet) as BoundedCache's setter modes take it. */
public interface ArrayAccessor {
    void set(SemanticsKey key, Object value);
}
