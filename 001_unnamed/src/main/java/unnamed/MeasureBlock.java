package unnamed;

/** A layout's measure policy under another decompiled name (BoxMeasurePolicy is one). */
public interface MeasureBlock {
}
