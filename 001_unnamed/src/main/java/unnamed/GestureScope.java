package unnamed;

/** The scope that pointer gestures are detected in (a press handler receives it with the press position). */
public interface GestureScope {
}
