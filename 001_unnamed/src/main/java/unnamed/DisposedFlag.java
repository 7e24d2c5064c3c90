package unnamed;

/** Whether its owner has been disposed (no more invalidation then). */
public class DisposedFlag {
    public boolean disposed;
}
