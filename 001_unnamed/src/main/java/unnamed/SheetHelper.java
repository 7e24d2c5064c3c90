package unnamed;

import kotlin.Unit;

/**
 * Compose's semantics setters on a node's semantics (Sheet): a marks it disabled, l gives its role
 * (Role's int: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list).
 * a[] holds the setters' property references in SemanticsProperties' order; only their slots are read.
 */
public final class SheetHelper {
    public static final PropertyRef[] a = new PropertyRef[32];

    private SheetHelper() {
    }

    public static void a(Sheet sheet) {
        setDisabled(sheet);
    }

    public static void setDisabled(Sheet sheet) {
        sheet.set(AutofessPropertyKey2.disabled, Unit.INSTANCE);
    }

    public static void l(Sheet sheet, int role) {
        sheet.set(AutofessPropertyKey2.role, role);
    }
}
