package unnamed;

/** The job PromptContinuation keeps across BlendModeNames.run's suspension (that function is not in the app's code). */
public class SyncJob {
}
