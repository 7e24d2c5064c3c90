package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * Lambdas merged under one class; kind selects the body. Kinds 11 and 12 walk and print a
 * SingleKeyContext chain: 11 gives a node's parent while it is another node (null at the root), 12
 * prints one entry as key=value. Kind 22 is the text toolbar's item for a classification's own
 * action: it opens the classification's intent.
 */
public final class ContextLambda implements Function1, Supplier2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ContextLambda(int kind) {
      this(kind, null, null);
   }

   public ContextLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 11: {
            ResultUtils parent = ((SingleKeyContext) arg).parent;
            return parent instanceof SingleKeyContext ? parent : null;
         }
         case 12: {
            SingleKeyContext node = (SingleKeyContext) arg;
            return node.key + "=" + node.value;
         }
         default:
            throw new IllegalArgumentException("ContextLambda kind " + this.kind + " takes no argument");
      }
   }

   @Override
   public final Object invoke() {
      if (this.kind != 22) {
         throw new IllegalArgumentException("ContextLambda kind " + this.kind + " takes an argument");
      }
      Intent intent = ((TextClassification) this.second).getIntent();
      if (intent != null) {
         ((Context) this.first).startActivity(intent);
      }
      return kotlin.Unit.INSTANCE;
   }
}
