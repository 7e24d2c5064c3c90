package unnamed;

/**
 * Short static holder of the click modifiers: g is Modifier.clickable with its defaults mask (bit
 * 0 leaves it enabled; bits 1 to 3 the interaction source, indication and role). A disabled one
 * adds nothing.
 */
public final class u91 {
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T g(Modifier modifier, boolean enabled, Object interactionSource, Object indication,
            Object role, Object onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return enabled ? (T) modifier.then(new ClickableElement(onClick)) : (T) modifier;
    }

    /** Fills buffer from channel (commons-compress IOUtils.readFully); an end of the channel before it is full throws. */
    public static void E(java.nio.channels.ReadableByteChannel channel, java.nio.ByteBuffer buffer) throws java.io.IOException {
        int expected = buffer.remaining();
        while (buffer.hasRemaining()) {
            if (channel.read(buffer) < 0) {
                throw new java.io.EOFException("Expected " + expected + " bytes, got " + (expected - buffer.remaining()));
            }
        }
    }

    /** Modifier.combinedClickable (enabled, onLongClick, onClick, defaults mask): the node runs onClick when clicked. */
    public static <T extends Modifier> T i(Modifier modifier, boolean enabled, iw1 onLongClick, iw1 onClick, int mask) {
        return g(modifier, enabled, null, null, null, onClick, mask & 1);
    }
}
