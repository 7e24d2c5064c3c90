package unnamed;

/** The type a column measure policy factory's result is held as (ColumnMeasurePolicy is one); other decompiled classes merged with it implement it too. */
public interface ResultHolder {
}
