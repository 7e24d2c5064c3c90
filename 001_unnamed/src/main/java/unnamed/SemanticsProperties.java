package unnamed;

/** Semantics property keys: TEXT holds a node's text parts (a list). */
public final class SemanticsProperties {
   public static final SemanticsKey TEXT = new SemanticsKey("Text");

   private SemanticsProperties() {
   }
}
