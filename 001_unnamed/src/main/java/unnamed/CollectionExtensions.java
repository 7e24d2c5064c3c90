package unnamed;

/** Kotlin's collection helpers (CollectionsKt) under another name. */
public class CollectionExtensions extends CollectionUtils2 {
}
