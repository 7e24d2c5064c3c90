package unnamed;

/**
 * A listener that a holder keeps while it is registered: a stop token's listener list
 * (LambdaHandler) and ListenerHolder's registry (SwitchContinuation) add and remove it.
 */
public interface Listener2 {
}
