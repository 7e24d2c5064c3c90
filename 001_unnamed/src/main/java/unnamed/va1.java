package unnamed;

/** The markdown renderer's image transformer: it loads each image through its source. */
public final class va1 implements ColorHolder {
   public final Object a;

   public va1(Object source) {
      source.getClass();
      this.a = source;
   }
}
