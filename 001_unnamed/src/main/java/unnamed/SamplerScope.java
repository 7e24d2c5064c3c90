package unnamed;

/**
 * The scope a FloatSampler samples in.
 */
public interface SamplerScope {
}
