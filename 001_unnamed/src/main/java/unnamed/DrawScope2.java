package unnamed;

/**
 * Compose's content draw scope as draw blocks receive it (stand-in runtime: nothing is drawn):
 * drawContent() runs the content drawing that the block wraps (content, a kotlin Function0, when
 * one is set). A drawable's listener is held as this type and read as the AutofillHost it extends.
 */
public class DrawScope2 extends AutofillHost {
    public kotlin.jvm.functions.Function0 content;
    /** What this scope draws for (the owner of its content). */
    public ContextRef context;
    /** A draw cache's params (CacheDrawScope): the size the cached drawing is built for. */
    public DrawParams drawParams;
    /** The drawing that a cache block sets up (onDrawWithContent), run when the node draws. */
    public kotlin.jvm.functions.Function1 drawBlock;

    public final void drawContent() {
        kotlin.jvm.functions.Function0 block = this.content;
        if (block != null) {
            block.invoke();
        }
    }

    public final Object onDraw(kotlin.jvm.functions.Function1 block) {
        this.drawBlock = block;
        return block;
    }

    public final Object a(kotlin.jvm.functions.Function1 block) {
        return onDraw(block);
    }

    /** Runs a draw block on this scope and gives back its result. */
    public final Object draw(kotlin.jvm.functions.Function1 block) {
        return block.invoke(this);
    }
}
