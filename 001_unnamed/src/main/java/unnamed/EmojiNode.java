package unnamed;

import android.util.SparseArray;

/** A node of the emoji metadata trie: its children by code point, and the emoji ending here (or null). */
public final class EmojiNode {
    public final SparseArray children = new SparseArray(1);
    public EmojiInfo data;
}
