package unnamed;

/** The health shown by ComposeHelpers2.healthStatus (LambdaContent kind 2; no creator in the first commit). */
public final class HealthState {
}
