/*
 * Function-reference singleton that trims a string with StringUtils3.trim and returns the result
 * as a String; a null input throws before trimming.
 */
package unnamed;

public final class TrimFunction extends FunctionReference2 implements Function1 {
    public static final TrimFunction INSTANCE = new TrimFunction(1, StringUtils3.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        return StringUtils3.trim(str).toString();
    }

    public TrimFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
