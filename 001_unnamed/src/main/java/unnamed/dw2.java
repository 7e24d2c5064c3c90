package unnamed;

import java.util.List;

/** A measure policy under its short name (the box's: BoxMeasurePolicy); the stand-in keeps it on the node. */
public interface dw2 extends LayoutPolicy {
    /** MeasurePolicy.measure; the stand-in composition measures no node, so a policy it never measures keeps this. */
    default ew2 f(fw2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("measure");
    }

    /** MeasurePolicy.maxIntrinsicWidth at a height; the stand-in asks no policy for it. */
    default int b(LayoutScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("maxIntrinsicWidth");
    }
}
