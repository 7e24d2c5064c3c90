package unnamed;

/** An animated value that follows its source, starting from value (DispatchSupplier kind 1). */
public class AnimatedValueHolder {
    public final AnimatedValueSource source;
    public float value;

    public AnimatedValueHolder(AnimatedValueSource source, float value) {
        this.source = source;
        this.value = value;
    }
}
