package unnamed;

/** A snapshot state's mutation policy (MutationPolicy) under its short name. */
public interface sm4 extends MutationPolicy {
}
