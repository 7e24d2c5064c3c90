package unnamed;

/** Formats a value (ComposeLambdaHost kind 1: the entry's size) for display. */
public interface ValueFormatter {
    String format(long value);
}
