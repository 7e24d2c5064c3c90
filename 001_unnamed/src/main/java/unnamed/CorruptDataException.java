package unnamed;

/**
 * Thrown when compressed data is corrupt.
 */
public final class CorruptDataException extends DataException {

    /**
     * Constructs a new {@code CorruptDataException} with the default detail message.
     */
    public CorruptDataException() {
      super("Compressed data is corrupt");
    }

    /**
     * Constructs a new {@code CorruptDataException} with the specified detail message.
     *
     * @param message the detail message
     */
    public CorruptDataException(final String message) {
        // The given message goes to DataException unchanged; only the no-argument constructor
        // supplies the fixed text.
        super(message);
    }

}
