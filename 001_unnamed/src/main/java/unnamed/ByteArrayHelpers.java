package unnamed;

/** Kotlin's ByteArray.joinToString (mask: its defaults) under the name AppUtils2 calls it by. */
public final class ByteArrayHelpers {
    private ByteArrayHelpers() {
    }

    public static String joinToString(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
