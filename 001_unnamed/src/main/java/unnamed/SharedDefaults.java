/*
 * Builds one shared IgnoringExceptionHandler from MaterialTokens.defaultTokens at class load.
 */
package unnamed;

public final class SharedDefaults {
    public static final IgnoringExceptionHandler HANDLER;

    static {
        HANDLER = new IgnoringExceptionHandler(MaterialTokens.defaultTokens);
    }
}
