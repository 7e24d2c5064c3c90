package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A vector image's group under its short name (see VectorGroupData). */
public final class lc5 extends VectorGroupData {
    public lc5(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, ArrayList children) {
        super(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
    }
}
