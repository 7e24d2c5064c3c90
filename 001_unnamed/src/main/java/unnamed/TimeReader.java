package unnamed;

/** Reads a time for Clocks: kind 25 the wall clock in milliseconds. */
public final class TimeReader implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public TimeReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
