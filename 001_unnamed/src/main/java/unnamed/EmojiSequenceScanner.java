/*
 * Cursor over an emoji node tree: node walks down from root while depth, state and the last code
 * point are tracked, and isEmojiStyle judges the current node's presentation.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceScanner {
    public final EmojiNode root;
    public EmojiNode node;
    public int lastCodepoint;
    public int depth;
    public int state = 1;
    public EmojiNode flushNode;

    public EmojiSequenceScanner(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    /**
     * Returns to root at state 1. lastCodepoint and flushNode are left unchanged.
     */
    public final void reset() {
        this.state = 1;
        this.node = this.root;
        this.depth = 0;
    }

    public final boolean isEmojiStyle() {
        TableEntry table = this.node.data.getItem();
        int offset = table.offset(6);
        // A non-zero offset means the entry stores field 6, and a non-zero byte there marks emoji
        // style.
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        // U+FE0F (variation selector 16) requests emoji presentation
        return this.lastCodepoint == 65039;
    }
}
