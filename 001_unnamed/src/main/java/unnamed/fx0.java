package unnamed;

/**
 * The markdown lists' marker text (the renderer's bullet handler): a gives the text shown before an item from the
 * marker's type, its source text (or null), the item's index, the list's first number and the list's depth.
 */
public interface fx0 {
    String a(Object type, String marker, int index, int listNumber, int depth);
}
