package unnamed;

/** A box's measure policy under another decompiled name (see BoxMeasurePolicy). */
public interface BoxPolicy {
}
