package unnamed;

/**
 * Compose's TwoWayConverter: turns an animated value into its vector form and back (each a kotlin
 * Function1). Animation specs are vectorized with one; Animatable holds one.
 */
public class TwoWayConverter {
    public final kotlin.jvm.functions.Function1 convertToVector;
    public final kotlin.jvm.functions.Function1 convertFromVector;
    /** convertToVector as the springs call it. */
    public final ServiceExtractor source;

    public TwoWayConverter(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.source = convertToVector::invoke;
    }
}
