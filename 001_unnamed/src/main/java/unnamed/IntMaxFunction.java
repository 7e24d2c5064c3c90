/*
 * A shared two-argument function object whose h unboxes both arguments as Numbers and returns the
 * larger int.
 */
package unnamed;

public final class IntMaxFunction extends ix1 implements xw1 {
    public static final IntMaxFunction INSTANCE = new IntMaxFunction(2, au2.class, "max", "max(II)I", 1);

    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object first, Object second) {
        // Both arguments are narrowed with intValue first, so a long or double argument is
        // truncated before it is compared.
        return Math.max(((Number)first).intValue(), ((Number)second).intValue());
    }
}
