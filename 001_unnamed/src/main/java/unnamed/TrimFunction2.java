/*
 * A shared one-argument function reference that describes itself as StringUtils3.trim; invoke
 * null-checks the String with getClass and returns StringUtils3.P0 of it as a String.
 */
package unnamed;

public final class TrimFunction2 extends FunctionReference2 implements Function1 {
    public static final TrimFunction2 INSTANCE = new TrimFunction2(1, StringUtils3.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction2(int arity, Class owner, String func, String signature, int flags) {
        super(arity, owner, func, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        String s = (String) p1;
        s.getClass();
        return StringUtils3.P0(s).toString();
    }
}
