package unnamed;

/** The record ModelServiceRunContinuation keeps across ModelService.run's suspension (that function is not in the app's code). */
public class ChatRecord {
}
