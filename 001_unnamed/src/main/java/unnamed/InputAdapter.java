package unnamed;

/** The text input node an input session reports to: fillExclusions holds the buffer its screen matrix is written into. */
public final class InputAdapter {
    public final StateCell fillExclusions;

    public InputAdapter(StateCell fillExclusions) {
        this.fillExclusions = fillExclusions;
    }
}
