package unnamed;

/** A modifier element carrying a click action (a Transform of the click). */
public final class ClickActionElement implements StateListener {
    public final Transform action;

    public ClickActionElement(Transform action) {
        this.action = action;
    }
}
