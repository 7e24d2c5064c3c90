package unnamed;

/** The draw style an EventSink's onDraw receives (nothing calls onDraw in the app's code). */
public interface z8 {
}
