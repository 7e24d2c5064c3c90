package unnamed;

/** Where a text input session's edit commands go; the Closeable it owns (resource) is closed with the session. */
public class EditCommandSink extends CloseableHolder {
}
