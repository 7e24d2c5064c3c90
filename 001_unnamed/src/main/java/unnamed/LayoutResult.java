package unnamed;

import java.util.Map;

/** A measure result (Compose's MeasureResult) as lazy layouts make it: its size, alignment lines and the block that places the children. */
public class LayoutResult implements ew2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Transform placement;

    public LayoutResult(int width, int height, Map alignmentLines, Transform placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public void placeChildren(am3 scope) {
        this.placement.invoke(scope);
    }
}
