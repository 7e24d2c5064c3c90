package unnamed;

/** The phase that SuspendStateLambda kind 4 tests (true for any phase but START); no file names its other phases. */
public enum PhaseStatus {
    START
}
