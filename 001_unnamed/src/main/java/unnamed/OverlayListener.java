package unnamed;

/** What a tap marker overlay reports to (OverlayPlacer hands it to the marker view); nothing is asked of it yet. */
public interface OverlayListener {
}
