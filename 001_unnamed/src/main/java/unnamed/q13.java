package unnamed;

/**
 * A merged short name: a key of the linked state map that ComposeHelpers2.removeEntry removes from (yx3.z), and
 * ReaController's companion (ReaController.m), whose r gives the app's one controller.
 */
public interface q13 {
    <T> T r(android.content.Context context);

    /** OkHttp's ALPN protocol names of protocols (Platform.alpnProtocolNames, merged here): handed on to OkHttp. */
    static java.util.List i(java.util.List protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
