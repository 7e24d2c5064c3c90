package unnamed;

/** What a paused composition asks whether to pause (Compose's ShouldPauseCallback); SessionHandler only names it. */
public interface yh4 {
}
