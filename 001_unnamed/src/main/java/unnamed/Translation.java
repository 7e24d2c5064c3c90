package unnamed;

/** An offset by which a path is moved before it is drawn (SwitchingContinuation kind 0). */
public final class Translation {
    public final float x;
    public final float y;

    public Translation(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
