package unnamed;

/** Kotlin's pair under the name AppUtils2 builds it by. */
public final class ObjectPair extends ValuePair {
    public ObjectPair(Object first, Object second) {
        super(first, second);
    }
}
