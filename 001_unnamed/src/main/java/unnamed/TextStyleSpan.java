package unnamed;

/** The text layout an EventSink's onLayout receives (nothing calls onLayout in the app's code). */
public interface TextStyleSpan {
}
