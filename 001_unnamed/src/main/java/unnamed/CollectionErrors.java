package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's outlined collection errors: count and index overflow (CollectionsKt), and no element found. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
