package unnamed;

/** The serial descriptor of an enum that the app serializes, picked by kind (7: StopReason). */
public final class SerialDescriptorHolder {
    public final int kind;

    public SerialDescriptorHolder(int kind) {
        this.kind = kind;
    }
}
