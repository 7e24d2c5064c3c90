package unnamed;

import java.util.Collection;

/** Kotlin's iterable helpers under another name. */
public class IterableExtensions extends CollectionUtils2 {
    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
