package unnamed;

/** A Runnable that runs a block (HandlerFunction1 posts the block to the popup's handler as ec kind 7). */
public final class ec implements Runnable {
    public final int kind;
    public final iw1 block;

    public ec(int kind, iw1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.a();
    }
}
