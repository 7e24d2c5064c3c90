package unnamed;

/** The root node of a persistent hash map (its trie node) under its short name; HashTable is the one kind. */
public interface b75 {
}
