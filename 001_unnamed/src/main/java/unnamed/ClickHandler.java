package unnamed;

/** A click action as the code snippet's copy button holds it. */
public interface ClickHandler extends iw1 {
}
