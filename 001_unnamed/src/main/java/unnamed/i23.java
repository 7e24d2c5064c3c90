package unnamed;

import java.util.ArrayList;

/**
 * A list of change-list operations (Compose's Operations) under its short name: a(op) appends an operation;
 * OpExecutionException names the lists that were running when one failed.
 */
public final class i23 {
   public final ArrayList ops = new ArrayList();

   public final void a(Object op) {
      this.ops.add(op);
   }
}
