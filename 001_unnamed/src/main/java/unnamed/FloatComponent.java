package unnamed;

/** A component of a packed float value, as the text-unit companion lists them (the decoders read none). */
public interface FloatComponent {
}
