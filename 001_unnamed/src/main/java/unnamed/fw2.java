package unnamed;

import java.util.Map;

/** Measure scope: a density with a layout direction that makes measure results (x0) and tells whether it measures ahead (w). */
public interface fw2 extends LayoutScope {
    te2 getLayoutDirection();

    default boolean w() {
        return false;
    }

    /** A result of the given size whose placeChildren runs placement with the placement scope. */
    default ew2 x0(int width, int height, Map alignmentLines, tw1 placement) {
        return new ew2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren(am3 scope) {
                placement.invoke(scope);
            }
        };
    }
}
