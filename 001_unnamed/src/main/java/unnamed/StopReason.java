/*
 * Five stop reasons ending in UNKNOWN, plus a static serial descriptor holder.
 */
package unnamed;

public enum StopReason {
    END_TURN,
    TOOL_USE,
    OUTPUT_LIMIT,
    CONTENT_FILTER,
    UNKNOWN;

    public static final SerialDescriptorHolder SERIAL_DESCRIPTOR;

    static {
        SERIAL_DESCRIPTOR = new SerialDescriptorHolder(7);
    }
}
