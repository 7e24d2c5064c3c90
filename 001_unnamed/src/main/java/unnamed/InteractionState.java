package unnamed;

/** An interaction source (w13) under the name ContentInvoker's toggle box types it; it is only passed on. */
public interface InteractionState extends w13 {
}
