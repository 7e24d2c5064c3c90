package unnamed;

/** Maps a text offset to the position it is drawn at in a box of the given size. */
public interface OffsetMapper {
    float calculateOffset(float offset, float width, float height);
}
