package unnamed;

/** The measure scope of a subcompose layout (SwitchedLambda kind 19): subcompose composes content for slotId. */
public interface SubcomposeHost {
   Object subcompose(Object content, Object slotId);
}
