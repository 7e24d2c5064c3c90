package unnamed;

/** Where a copied text goes: the clipboard manager (xw) is the one kind. */
public interface MessageSink {
}
