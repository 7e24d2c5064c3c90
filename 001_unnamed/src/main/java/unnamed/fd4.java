package unnamed;

/**
 * One markdown parser production: the element type b over the text range a (start offset h to end offset i).
 * Types are MarkdownText element types (bs2 is one).
 */
public final class fd4 {
   public final t82 a;
   public final MarkdownText b;

   public fd4(t82 range, MarkdownText type) {
      this.a = range;
      this.b = type;
   }
}
