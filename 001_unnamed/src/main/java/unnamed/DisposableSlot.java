package unnamed;

/** A slot disposed of when a slot walk removes it (SwitchedLambda kind 28). */
public interface DisposableSlot {
   void dispose();
}
