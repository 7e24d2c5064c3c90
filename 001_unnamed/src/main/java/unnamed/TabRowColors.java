/*
 * Immutable value of four packed color longs: the normal and selected background and content
 * colors for a tab row. equals requires all four pairs to pass t85.a, hashCode folds the same four
 * fields in the same order, and toString prints each one through Color2.format.
 */
package unnamed;

public final class TabRowColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long selectedBackgroundColor;
    public final long selectedContentColor;

    public TabRowColors(long j, long j2, long j3, long j4) {
        this.backgroundColor = j;
        this.contentColor = j2;
        this.selectedBackgroundColor = j3;
        this.selectedContentColor = j4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabRowColors)) {
            return false;
        }
        TabRowColors tabRowColors = (TabRowColors) other;
        int i = Color2.Unset;
        return t85.a(this.backgroundColor, tabRowColors.backgroundColor) && t85.a(this.contentColor, tabRowColors.contentColor) && t85.a(this.selectedBackgroundColor, tabRowColors.selectedBackgroundColor) && t85.a(this.selectedContentColor, tabRowColors.selectedContentColor);
    }

    @Override
    public final int hashCode() {
        int i = Color2.Unset;
        // Starts from the background hash times 31, folds in content and then selected background
        // through ComposeUtils.hashLong with 31, and adds the selected content hash last. Any
        // field added to equals must be added here too.
        return Long.hashCode(this.selectedContentColor) + ComposeUtils.hashLong(ComposeUtils.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.contentColor), 31, this.selectedBackgroundColor);
    }

    @Override
    public final String toString() {
        String strFormat = Color2.format(this.backgroundColor);
        String strFormat2 = Color2.format(this.contentColor);
        String strFormat3 = Color2.format(this.selectedBackgroundColor);
        String strFormat4 = Color2.format(this.selectedContentColor);
        // Builds text of the form TabRowColors(backgroundColor=..., contentColor=...,
        // selectedBackgroundColor=..., selectedContentColor=...).
        StringBuilder sbBegin = vp3.p("TabRowColors(backgroundColor=", strFormat, ", contentColor=", strFormat2, ", selectedBackgroundColor=");
        return vp3.l(sbBegin, strFormat3, ", selectedContentColor=", strFormat4, ")");
    }
}
