package unnamed;

/** Kotlin's collection helpers under another name; CollectionUtils2 holds them. */
public class ListOps extends CollectionUtils2 {
}
