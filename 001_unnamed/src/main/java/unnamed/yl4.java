package unnamed;

/** The scope an animated value is calculated in. */
public interface yl4 {
}
