package unnamed;

/** What a screen's restart lambda holds (its Colors). */
public interface ScreenColors {
}
