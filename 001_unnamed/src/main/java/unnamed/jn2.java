package unnamed;

/**
 * What SelectorLambda kind 15 is built with (ToolRegistry hands itself in). a, the companion lookup of kind 15's
 * body, is not in the app's code: it throws.
 */
public interface jn2 {
    static y72 a(y72 value) {
        throw new IllegalArgumentException("jn2.a");
    }
}
