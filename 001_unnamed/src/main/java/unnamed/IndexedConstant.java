package unnamed;

/** One of ComposeHelpersKt's numbered constants (fixedPool5..9): an object that holds only its index. */
public final class IndexedConstant {
   public final int index;

   public IndexedConstant(int index) {
      this.index = index;
   }

   @Override
   public String toString() {
      return "IndexedConstant(" + this.index + ")";
   }
}
