package unnamed;

/**
 * The line maps of a shell read of key=value lines (SuspendBlock kind 25): kind 13 gives each
 * script entry as its own line, kind 14 splits an output line at its first '=' into a ValuePair
 * of key and value (a line without '=' is a key with an empty value).
 */
public final class LineMapper implements Function1 {
    public final int kind;

    public LineMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        String line = String.valueOf(value);
        if (this.kind == 13) {
            return line;
        }
        int split = line.indexOf('=');
        return split < 0 ? new ValuePair(line, "") : new ValuePair(line.substring(0, split), line.substring(split + 1));
    }
}
