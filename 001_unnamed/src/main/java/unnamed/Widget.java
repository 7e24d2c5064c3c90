package unnamed;

/**
 * Kotlin's collection extensions under another short name (SwitchFunction2 calls w0 = joinToString through it).
 */
public class Widget extends CollectionUtils2 {
   protected Widget() {
   }
}
