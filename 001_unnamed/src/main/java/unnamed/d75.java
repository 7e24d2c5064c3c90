package unnamed;

/** One level of a persistent map iterator's path (the trie node being walked); e75 and f75 are its kinds. */
public abstract class d75 {
    public final int kind;

    public d75(int kind) {
        this.kind = kind;
    }
}
