package unnamed;

/** The capacity of a buffered channel when none is given (kotlinx's default, 64). */
public final class ChannelCapacity {
    public static final int DEFAULT = 64;

    private ChannelCapacity() {
    }
}
