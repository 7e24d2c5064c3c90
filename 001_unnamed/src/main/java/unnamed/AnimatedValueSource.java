package unnamed;

/** What an animated value follows (DispatchSupplier kind 1 starts an AnimatedValueHolder on it at 0). */
public interface AnimatedValueSource {
}
