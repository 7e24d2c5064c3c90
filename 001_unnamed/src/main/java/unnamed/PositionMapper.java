package unnamed;

/** Maps a packed screen position to the receiving view's local position. */
public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
