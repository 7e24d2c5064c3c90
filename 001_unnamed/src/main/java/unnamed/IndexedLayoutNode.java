package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class IndexedLayoutNode extends w11 implements hx1 {
   public final int index;

   public IndexedLayoutNode(int index, Continuation2 completion) {
      super(completion);
      this.index = index;
   }

   /**
    * Returns the constructor's index unchanged.
    */
   @Override
   public final int c() {
      return this.index;
   }

   @Override
   public final String toString() {
      String text;
      // When h is null, the text comes from Reflection.renderLambdaToString instead of the superclass.
      if (this.h == null) {
         oy3.a.getClass();
         text = Reflection.renderLambdaToString(this);
      } else {
         text = super.toString();
      }

      return text;
   }
}
