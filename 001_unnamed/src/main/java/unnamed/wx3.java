package unnamed;

/** The recomposer's states (Recomposer.State) that LambdaDispatcher kind 20 moves to. */
public enum wx3 {
    ShutDown,
    ShuttingDown
}
