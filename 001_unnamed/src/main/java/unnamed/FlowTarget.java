package unnamed;

/** The target ResumableCall keeps across fs1.a's suspension (that function is not in the app's code). */
public class FlowTarget {
}
