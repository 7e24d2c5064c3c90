/*
 * Wraps a two-argument int minimum as a callable reference. Both arguments are unboxed through
 * Number.intValue, so a Long or Double is truncated before the smaller value is returned.
 */
package unnamed;

public final class IntMinReference extends FunctionReference2 implements Function2 {

    public static final IntMinReference MIN = new IntMinReference(2, MessageParser.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object num, Object num2) {
        return Math.min(((Number) num).intValue(), ((Number) num2).intValue());
    }

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
