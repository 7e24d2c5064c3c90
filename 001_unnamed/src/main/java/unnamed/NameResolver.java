package unnamed;

/** The text a node's semantics show for a name: the formatter's text for a name, the fallback for a blank one. */
public final class NameResolver {
    public final String fallback;
    public final Function1 formatter;

    public NameResolver(String fallback, Function1 formatter) {
        this.fallback = fallback;
        this.formatter = formatter;
    }
}
