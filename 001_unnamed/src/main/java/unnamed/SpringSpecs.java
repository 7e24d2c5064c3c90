/*
 * Provides shared spring animation specs, each built once when the class loads: three bouncy
 * variants and three non-bouncy ones.
 */
package unnamed;

public final class SpringSpecs {
    public static final FloatSizeElement fastBouncySpring;
    public static final FloatSizeElement fastSpring;
    public static final FloatSizeElement fastestSpring;
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final FloatSizeElement mediumBouncySpring;
    public static final FloatSizeElement mediumSpring;
    public static final FloatSizeElement slowBouncySpring;

    static {
        // Every call passes 4 as the trailing argument. The first value is 0.9 for the bouncy
        // specs and 1.0 for the rest, and the second rises with the speed in the name: slow 300,
        // medium 700 or 800, fast 1400 or 1600, fastest 3800.
        int i = 4;
        mediumBouncySpring = AddIcons.spring$default(0.9f, 700.0f, null, i);
        fastBouncySpring = AddIcons.spring$default(0.9f, 1400.0f, null, i);
        slowBouncySpring = AddIcons.spring$default(0.9f, 300.0f, null, i);
        fastSpring = AddIcons.spring$default(1.0f, 1600.0f, null, i);
        fastestSpring = AddIcons.spring$default(1.0f, 3800.0f, null, i);
        mediumSpring = AddIcons.spring$default(1.0f, 800.0f, null, i);
    }
}
