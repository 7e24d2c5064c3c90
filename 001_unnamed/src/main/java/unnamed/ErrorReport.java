package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The detail of a failure event (Analytics): the failure's message.
 */
public class ErrorReport implements Function0 {
    public final Throwable error;
    public final int kind;

    public ErrorReport(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.error.getMessage();
    }
}
