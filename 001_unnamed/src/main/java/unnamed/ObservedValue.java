package unnamed;

/** A state read for its latest value (rememberUpdatedState's State); StateCell is one. */
public interface ObservedValue extends State {
}
