/*
 * Punycode helpers: the ACE prefix plus bias adaptation and digit-to-character encoding.
 */
package unnamed;

public abstract class PunycodeUtil {
    public static final fi0 acePrefix;

    static {
        fi0 acePrefix2 = fi0.k;
        acePrefix = bz.l("xn--");
    }

    /**
     * Uses the standard Punycode constants: damping of 700 on the first delta, base 36 and skew
     * 38, where 455 is (36 - 1) * 26 / 2.
     */
    public static int adaptBias(int delta, int n, boolean isFirst) {
        int scaled = isFirst ? delta / 700 : delta / 2;
        int delta2 = scaled / n + scaled;
        int k = 0;
        while (delta2 > 455) {
            delta2 /= 35;
            k += 36;
        }
        return ((delta2 * 36) / (delta2 + 38)) + k;
    }

    /**
     * Digits 0–25 map to 'a'–'z' and digits 26–35 to '0'–'9', so 26 + 22 = 48 gives '0'.
     */
    public static int digitToBasic(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }
}
