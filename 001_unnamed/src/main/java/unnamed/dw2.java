package unnamed;

/** A measure policy under its short name (the box's: BoxMeasurePolicy); the stand-in keeps it on the node. */
public interface dw2 extends LayoutPolicy {
}
