package unnamed;

/** Filters of the tool summaries: a value that is non-blank text, or a number. */
public final class PredicateLambdas {
    public static final kotlin.jvm.functions.Function1 NON_NULL_TEXT = value ->
            Boolean.valueOf(value instanceof String && !StringUtils3.isBlank((String) value));
    public static final kotlin.jvm.functions.Function1 NON_NULL_NUMBER = value -> Boolean.valueOf(value instanceof Number);

    private PredicateLambdas() {
    }
}
