package unnamed;

/** A converter's way from an animated value to its vector form (Request3.source). */
public interface ServiceExtractor {
    Object resolve(Object value);
}
