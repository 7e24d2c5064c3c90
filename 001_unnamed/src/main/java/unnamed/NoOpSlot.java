package unnamed;

/** A slot that a slot walk skips (SwitchedLambda kind 28). */
public interface NoOpSlot {
}
