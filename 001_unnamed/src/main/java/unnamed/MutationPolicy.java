package unnamed;

/**
 * Compose's SnapshotMutationPolicy: whether a snapshot state treats a written value as equal to the
 * one it holds (LongStateHolder gives structural equality through StateHolder4.getState();
 * MelonRuntime's kind is a policy under which no two values are equivalent).
 */
public interface MutationPolicy {
   boolean equivalent(Object first, Object second);
}
