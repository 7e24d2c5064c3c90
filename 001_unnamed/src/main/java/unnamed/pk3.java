package unnamed;

/** A persistent hash map (see SimpleMap) under the names its value views read: h its root node, i its size. */
public class pk3 extends SimpleMap {
    public final b75 h;
    public final int i;

    public pk3(HashTable root, int size) {
        super(root, size);
        this.h = root;
        this.i = size;
    }
}
