package unnamed;

/**
 * A Kotlin companion object as LazyListMeasurePolicy holds it; the files call none of its members.
 */
public final class Companion {
}
