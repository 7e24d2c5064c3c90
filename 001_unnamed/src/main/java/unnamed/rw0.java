package unnamed;

/** A composable lambda (ComposableLambda2) under its short name. */
public final class rw0 extends ComposableLambda2 {
    public rw0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
