/*
 * Holds one shared constant, EMPTY, a TagHolder built with 5.
 */
package unnamed;

public final class Shared {
    public static final TagHolder EMPTY = new TagHolder(5);
}
