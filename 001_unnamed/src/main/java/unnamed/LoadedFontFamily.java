/*
 * FontFamily that wraps one Canvas2 typeface. Two instances are equal only when they hold the very
 * same typeface object.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamily {

    public final Canvas2 typeface;

    public LoadedFontFamily(Canvas2 typeface) {
        super();
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof LoadedFontFamily)) {
                return false;
            }
            // Compares references with ==, so distinct but equal typeface objects give unequal
            // families. hashCode stays consistent, because identical references share a hash.
            return this.typeface == ((LoadedFontFamily)other).typeface;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
