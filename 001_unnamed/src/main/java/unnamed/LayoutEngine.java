/*
 * Contract for a strategy that measures children, gives each bm3 placeable an index and a line,
 * and arranges the placeables into an ew2 within an fw2 scope.
 */
package unnamed;

public interface LayoutEngine {
    void measureChildren(int measuredBytes, int[] newColumnWidths, int[] existingWidths, fw2 scope);

    long spacingFor(int next, int measurePassStart, int measureLimit, boolean span);

    int indexOf(bm3 placeable);

    int lineOf(bm3 placeable);

    ew2 arrange(bm3[] placeables, fw2 scope, int[] newEndings, int startOffset, int newEndingsLength, int[] newStartOffsets, int startOffsetsLength, int spaceBetweenSpans, int layoutDirection);
}
