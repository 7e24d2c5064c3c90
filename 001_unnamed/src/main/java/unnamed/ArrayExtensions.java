package unnamed;

import java.util.Set;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) under another name. */
public final class ArrayExtensions {
    public static String joinToString(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ByteArrayHelpers.joinToString(bytes, separator, transform, mask);
    }

    public static Set toSet(Object[] items) {
        return ArrayUtils.toSet(items);
    }
}
