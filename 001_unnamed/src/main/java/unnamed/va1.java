package unnamed;

/** The markdown renderer's image transformer: it loads each image through its source. */
public final class va1 {
   public final Object a;

   public va1(Object source) {
      source.getClass();
      this.a = source;
   }
}
