package unnamed;

/**
 * What SuspendBlock kind 27 starts two MessageTasks over (kinds 2 and 3, launched in the same scope): its members
 * are not in the app's code, and nothing creates that kind.
 */
public final class MessageFlowHolder {
}
