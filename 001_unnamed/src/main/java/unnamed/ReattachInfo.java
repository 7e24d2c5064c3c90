package unnamed;

/**
 * What a plan reattaches a run with (ReattachPlan.reattach). No file builds one or reads a member, so
 * it carries nothing but the constant that ReattachPlan's class initializer reads.
 */
public final class ReattachInfo {
    public static final int DEFAULT = 0;
}
