package unnamed;

/** A press interaction (Compose's PressInteraction.Press) at a position (an offset's packed x/y bits, see yb3). */
public final class ProviderRecord implements ProviderWrapper {
    public final long position;

    public ProviderRecord(long position) {
        this.position = position;
    }
}
