package unnamed;

/**
 * Default value factories of composition locals, by kind (6): the locals' defaults are never
 * read, so no body is known and each throws.
 */
public final class BlockReceiver implements iw1 {
    public final int kind;

    public BlockReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalArgumentException("BlockReceiver kind " + this.kind);
    }
}
