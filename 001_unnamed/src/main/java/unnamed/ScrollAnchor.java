/*
 * Value object for a scroll anchor: a key plus a center point, compared and hashed on all three
 * fields.
 */
package unnamed;

public final class ScrollAnchor {
    public final String key;
    public final int centerX;
    public final int centerY;

    /**
     * Parameter order is centerX, key, centerY, which differs from the field order.
     */
    public ScrollAnchor(int centerX, String key, int centerY) {
        super();
        this.key = key;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof ScrollAnchor) {
            ScrollAnchor anchor = (ScrollAnchor) other;
            // key must not be null, because equals and hashCode call its methods directly.
            if (this.key.equals(anchor.key) && this.centerX == anchor.centerX && this.centerY == anchor.centerY) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, folds centerX in with 31, then adds centerY's hash.
        return Integer.hashCode(this.centerY) + StringUtils2.hashInt(this.centerX, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendIntAndString(ComposeText.startBuilder("ScrollAnchor(key=", this.key, ", centerX=", this.centerX, ", centerY="), this.centerY, ")");
    }
}
