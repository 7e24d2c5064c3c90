package unnamed;

/** The kind of value ListCursor.item keeps; nothing in the code creates or reads one. */
public class ItemHandle {
}
