/*
 * A stateless command that sets fields d and e of the buffer to -1. Any two instances are equal,
 * and all share one hash taken from the class's oy3.a value, which keeps hashCode consistent with
 * equals.
 */
package unnamed;

public final class FinishComposingTextCommand implements vj1 {

   // Clears the composition range.
   @Override
   public void a(wj1 buffer) {
      buffer.d = -1;
      buffer.e = -1;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public int hashCode() {
      return oy3.a(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public String toString() {
      return "FinishComposingTextCommand()";
   }
}
