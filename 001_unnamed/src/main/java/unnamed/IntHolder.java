/*
 * Mutable int box whose toString shows the value and the identity hash in hex.
 */
package unnamed;

public final class IntHolder {
    public int value = 0;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Example: a value of 5 with hashCode 255 gives IntRef(element = 5)@ff.
        int value = this.value;
        int hashCode = hashCode();
        AppUtils2.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        return "IntRef(element = " + value + ")@" + hex;
    }
}
