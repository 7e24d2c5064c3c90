package unnamed;

/** The two values a drawer or sheet settles at (TaskDispatch.runSampler's target). */
public enum t31 {
   Closed,
   Open
}
