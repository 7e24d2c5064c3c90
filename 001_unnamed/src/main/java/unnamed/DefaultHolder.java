package unnamed;

/**
 * The measure policy of a list item's side-slot box. The stand-in measures nothing, so it keeps the policy of a
 * column from the top start like the item's other layouts.
 */
public final class DefaultHolder {
    public static final Object boxPolicy = new ColumnMeasurePolicy(ComposeScreensKt.ARRANGEMENT_TOP, MaterialTokens.TOP_START);

    private DefaultHolder() {
    }
}
