package unnamed;

/** The text selection's semantics key: where each selection handle stands (SelectionHandleInfoKey). */
public final class SelectionKeys {
    public static final SemanticsKey a = new SemanticsKey("SelectionHandleInfo");
}
