package unnamed;

import java.util.ArrayList;

/**
 * The composer's pending operations (Compose's change list, reached as composer.M.b.a): c0 pushes an
 * operation, ys2.G sets its argument, and the composer runs them in order once a composition pass
 * is done (SideEffect).
 */
public final class jf3 {
   final ArrayList<ze3> operations = new ArrayList<>();
   final ArrayList<Object> arguments = new ArrayList<>();

   public final void c0(ze3 operation) {
      this.operations.add(operation);
      this.arguments.add(null);
   }

   /** Sets the argument of the operation pushed last (the single object argument: index 0). */
   final void setObject(int index, Object value) {
      this.arguments.set(this.arguments.size() - 1, value);
   }

   /** Runs the pending operations in the order they were pushed and drops them. */
   final void execute() {
      while (!this.operations.isEmpty()) {
         this.operations.remove(0).execute(this.arguments.remove(0));
      }
   }
}
