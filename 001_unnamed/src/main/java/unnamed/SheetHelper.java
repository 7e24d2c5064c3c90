package unnamed;

import kotlin.Unit;

/**
 * Compose's semantics setters on a node's semantics (Sheet): a marks it disabled, l gives its role
 * (Role's int: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list).
 * a[] holds the setters' property references in SemanticsProperties' order; only their slots are read.
 */
public final class SheetHelper {
    public static final SheetKey[] keys = new SheetKey[32];
    public static final PropertyRef[] a = keys;

    private SheetHelper() {
    }

    public static void a(Sheet sheet) {
        setDisabled(sheet);
    }

    public static void setDisabled(Sheet sheet) {
        sheet.set(AutofessPropertyKey2.disabled, Unit.INSTANCE);
    }

    /** Sets the Unit-valued marker property AutofillKeys.ACTION. */
    public static void prepare(Sheet sheet) {
        sheet.set(AutofillKeys.ACTION, Unit.INSTANCE);
    }

    /** Hides the node from accessibility services. */
    public static void hide(Sheet sheet) {
        sheet.set(AutofillKeys.HIDDEN, Unit.INSTANCE);
    }

    /** Clears the semantics of the nodes below (clearAndSetSemantics). */
    public static void reset(Sheet sheet) {
        sheet.clearing = true;
    }

    /** Sets the content description. */
    public static void setText(Sheet sheet, String text) {
        sheet.set(StringMatcher.CONTENT_DESCRIPTION, text);
    }

    public static void l(Sheet sheet, int role) {
        sheet.set(AutofessPropertyKey2.role, role);
    }

    public static final SemanticsKey COLLECTION_INFO = new SemanticsKey("CollectionInfo");

    /** Gives a list's row and column counts (collectionInfo). */
    public static void setInfo(Sheet sheet, CollectionInfo info) {
        sheet.set(COLLECTION_INFO, info);
    }
}
