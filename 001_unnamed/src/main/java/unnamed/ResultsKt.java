package unnamed;

/** The failure of a result value (a ResultFailure or kotlin's Result.Failure), or null for a success. */
public final class ResultsKt {
    private ResultsKt() {
    }

    public static Throwable getError(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return ResultUtils.exceptionOrNull(result);
    }
}
