package unnamed;

/** A yes/no answer asked for when a run's part needs it (SwitchedLambda kind 12): get() gives a Boolean. */
public interface BoolSupplier {
   Object get();
}
