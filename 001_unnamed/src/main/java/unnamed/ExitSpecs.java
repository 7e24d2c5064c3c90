package unnamed;

/** The anchored tooltip's exit scale spec (LambdaContent kind 7); its value is not in the first commit: null gives the default spring. */
public final class ExitSpecs {
    public static final Object exitScaleSpec = null;

    private ExitSpecs() {
    }
}
