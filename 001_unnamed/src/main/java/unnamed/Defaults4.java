/*
 * Holds the shared default key map, the empty PersistentKeyMap.
 */
package unnamed;

public abstract class Defaults4 {
    public static final PersistentKeyMap defaultKey = PersistentKeyMap.EMPTY;
}
