package unnamed;

import java.util.Map;

/** The measure scope as a layout modifier node takes it: its layout() gives a LayoutResult. */
public interface MeasuringScope extends MeasureScope {
    default LayoutResult layout(int width, int height, Map alignmentLines, PlaceableLambda placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
