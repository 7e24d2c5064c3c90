package unnamed;

/** What a screen's restart lambda holds (its Scope). */
public interface ScreenScope {
}
