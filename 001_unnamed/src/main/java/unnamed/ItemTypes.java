package unnamed;

/** The list item element type. */
public final class ItemTypes {
    public static final bs2 listItemType = AppHelpers.listItemType;
}
