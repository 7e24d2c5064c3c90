package unnamed;

/** An animated value's state (ActionDispatcher type 2 reads the arrow's progress and morph from it as numbers). */
public interface AnimatedValueState extends BooleanState {
}
