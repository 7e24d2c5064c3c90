package unnamed;

/** Kotlin's radix check (CharsKt.checkRadix): the radix, or IllegalArgumentException outside 2..36. */
public final class RadixUtils {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
