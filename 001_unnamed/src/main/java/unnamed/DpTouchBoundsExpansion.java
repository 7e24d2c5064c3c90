/*
 * Touch-bounds expansion whose values are all constants: start 10, top 40, end 10 and bottom 40
 * dp, and layout-direction aware. It has no fields, so any two instances are equal and share one
 * hash.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        // Each check compares a constant with itself, so once the instanceof test passes the
        // result is true.
        if (!ContentLambda8.dpEquals(10.0f, 10.0f)) {
            return false;
        }
        if (!ContentLambda8.dpEquals(40.0f, 40.0f)) {
            return false;
        }
        if (!ContentLambda8.dpEquals(10.0f, 10.0f)) {
            return false;
        }
        if (!ContentLambda8.dpEquals(40.0f, 40.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four constants in the order start, top, end, bottom with factor 31, then adds
        // Boolean.hashCode(true).
        return Boolean.hashCode(true) + StringUtils2.hashFloat(40.0f, StringUtils2.hashFloat(10.0f, StringUtils2.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String start = ContentLambda8.dpToString(10.0f);
        String top = ContentLambda8.dpToString(40.0f);
        String end = ContentLambda8.dpToString(10.0f);
        String bottom = ContentLambda8.dpToString(40.0f);
        // Starts the string with the start and top values, then appends end and bottom. The result
        // is DpTouchBoundsExpansion(start=…, top=…, end=…, bottom=…, isLayoutDirectionAware=true).
        StringBuilder builder = ComposeText.startString("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=");
        return ComposeText.concatString(builder, end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }
}
