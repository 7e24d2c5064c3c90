/*
 * Shares three EmptySlot instances, created once from codes 21, 23 and 22.
 */
package unnamed;

public final class PresetHolder {
    public static final EmptySlot defaultPolicy = new EmptySlot(21);
    public static final EmptySlot strictPolicy = new EmptySlot(23);
    public static final EmptySlot relaxedPolicy = new EmptySlot(22);
}
