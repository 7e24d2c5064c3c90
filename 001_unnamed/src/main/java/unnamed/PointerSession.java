package unnamed;

/** A pointer input session: the job that handles it while it is active. */
public final class PointerSession {
   public JobHandle activeJob;
}
