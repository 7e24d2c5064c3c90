package unnamed;

/**
 * What an effect leaves to be undone when it leaves the composition. Kind 17: one storage waiter
 * fewer (ExternalStorageUtil.activeCount, which kind 17's effect raised).
 */
public final class ContentDrawBlock implements Disposable {
    public final int kind;
    public final Object target;

    public ContentDrawBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute() {
        if (this.kind != 17) {
            throw new IllegalArgumentException("ContentDrawBlock kind " + this.kind);
        }
        synchronized (ExternalStorageUtil.lock) {
            ExternalStorageUtil.activeCount--;
        }
    }
}
