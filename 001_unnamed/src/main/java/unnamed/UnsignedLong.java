/*
 * Treats a long as an unsigned 64-bit value. compareTo flips the sign bit so that signed
 * comparison yields unsigned order, and toString prints a negative long as its unsigned decimal
 * form.
 */
package unnamed;

public final class UnsignedLong implements Comparable {

    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final boolean isSameValue(long j, long j2) {
        return areEqual(j, j2);
    }

    @Override
    public final int compareTo(Object obj) {
        long data = ((UnsignedLong) obj).value;
        // For example, comparing 0 with -1 compares MIN_VALUE with MAX_VALUE, so 0 sorts before
        // 2^64-1.
        return ComposeScreensKt.compare(this.value ^ Long.MIN_VALUE, data ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long number = this.value;
        if (number < 0) {
            // Unsigned division by 10 via a halved shift, then correct the remainder
            long j = ((number >>> 1) / 10) << 1;
            // Worked for -1: j = (9223372036854775807/10)<<1 = 1844674407370955160 and the
            // remainder is 15; the correction makes it 1844674407370955161 and 5, which print as
            // 18446744073709551615.
            long j2 = number - (j * 10);
            if (j2 >= 10) {
                j += 1;
                j2 -= 10;
            }
            StringBuilder sb = new StringBuilder();
            AppUtils2.checkRadix(10);
            String string = Long.toString(j, 10);
            string.getClass();
            sb.append(string);
            AppUtils2.checkRadix(10);
            String string2 = Long.toString(j2, 10);
            string2.getClass();
            sb.append(string2);
            return sb.toString();
        }
        AppUtils2.checkRadix(10);
        String string3 = Long.toString(number, 10);
        string3.getClass();
        return string3;
    }
}
