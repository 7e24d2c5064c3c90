package unnamed;

/** A converter's way from an animated value to its vector form (TwoWayConverter.source). */
public interface ServiceExtractor {
    Object resolve(Object value);
}
