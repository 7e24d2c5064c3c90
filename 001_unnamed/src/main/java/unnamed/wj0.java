package unnamed;

/**
 * A channel flow (ChannelFlow's short name): e sends the flow's values into the producer scope it is given,
 * suspending through the continuation.
 */
public interface wj0 {
   Object e(Object scope, v11 continuation);
}
