package unnamed;

/** TO_INT: a number as an Integer. */
public final class MapperLambdas {
    public static final kotlin.jvm.functions.Function1 TO_INT = value -> Integer.valueOf(((Number) value).intValue());

    private MapperLambdas() {
    }
}
