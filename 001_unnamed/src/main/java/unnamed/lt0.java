package unnamed;

/** Kotlin's collection helpers under a short name: b0 is collectionSizeOrDefault. */
public final class lt0 {
    public static int b0(Iterable items, int defaultSize) {
        return IterableUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
