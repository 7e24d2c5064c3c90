package unnamed;

/**
 * The composer's empty-slot marker under a short name (EmptySlot is one); the same R8 class holds
 * l, okio's ByteString.encodeUtf8.
 */
public interface bz {
    static fi0 l(String text) {
        return new fi0(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
