package unnamed;

/** A persistent map kept in insertion order (its table keeps the order): j is the hash map it reads its size from. */
public final class hl3 extends qk3 {
    public final qk3 j = this;

    public hl3(c75 root, int size) {
        super(root, size);
    }
}
