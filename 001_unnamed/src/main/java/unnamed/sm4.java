package unnamed;

/** A snapshot state's mutation policy (MutationPolicy) under its short name: a is equivalent. */
public interface sm4 extends MutationPolicy {
    boolean a(Object first, Object second);

    @Override
    default boolean equivalent(Object first, Object second) {
        return a(first, second);
    }
}
