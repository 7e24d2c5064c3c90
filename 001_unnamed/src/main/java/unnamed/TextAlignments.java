/*
 * At class load, picks the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by looking
 * them up by name among values(). Whichever name is not found leaves its field at ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] alignmentArrValues = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        // Matching on name() means an absent constant only leaves the ALIGN_NORMAL default in
        // place and never causes a failure.
        for (Layout.Alignment alignment3 : alignmentArrValues) {
            if (Intrinsics.C(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (Intrinsics.C(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        leftAlignment = alignment;
        rightAlignment = alignment2;
    }
}
