package unnamed;

/** What IoSuspendStateMachine resumes: runWithDelay again, with the machine as its continuation. */
public interface IoOwner {
    Object runWithDelay(long delayMillis, Object input, IoSuspendStateMachine continuation);
}
