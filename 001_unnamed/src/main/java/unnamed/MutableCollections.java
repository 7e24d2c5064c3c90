package unnamed;

/** Kotlin's mutable collection helpers (CollectionsKt) under another name. */
public class MutableCollections extends CollectionUtils2 {
}
