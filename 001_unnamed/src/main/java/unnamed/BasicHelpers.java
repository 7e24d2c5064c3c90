package unnamed;

import java.util.List;

/** Kotlin's listOf and Throwable.addSuppressed under the name AppUtils2 calls them by. */
public final class BasicHelpers {
    private BasicHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
