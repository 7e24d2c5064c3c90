/*
 * Declares eight callbacks an implementer handles: clear, detach, focus and stop, plus drawing,
 * layout, resize and value changes.
 */
package unnamed;

public interface EventSink {
    void onClear();

    void onDetach();

    void onDraw(q05 textFieldValue, TextLayout textLayout, f15 offset, z8 drawStyle, fy3 size, fy3 size2);

    void onFocus();

    void onLayout(q05 textFieldValue, TextStyleSpan textStyleSpan, MapMapper mapMapper, i51 layoutCoordinates);

    void onResize(fy3 size);

    void onStop();

    void onValueChange(q05 textFieldValue, q05 textFieldValue2);
}
