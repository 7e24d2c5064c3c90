package unnamed;

/** The root node of the persistent hash map qk3 under its short name; HashTable is the one kind. v removes a key. */
public interface c75 extends b75 {
    c75 v(int hash, int shift, Object key);
}
