package unnamed;

/**
 * A composition that its parent context controls (Compose's ControlledComposition) under its short name: f records
 * that the running composition read a state object, so that a change of it composes the reader again.
 */
public interface qy0 {
   void f(Object value);
}
