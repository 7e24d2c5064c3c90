package unnamed;

/** Node that draws the frames of an indication; onPause is told when its animation pauses. */
public interface ac1 {
    void onPause();
}
