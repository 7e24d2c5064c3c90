package unnamed;

/** The default source of random numbers: DEFAULT hands on to Kotlin's Random.Default. */
public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    public kotlin.random.Random getRandom() {
        return kotlin.random.Random.Default;
    }
}
