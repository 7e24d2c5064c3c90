package unnamed;

/** What a screen's restart lambda holds (its Callbacks). */
public interface ScreenCallbacks {
}
