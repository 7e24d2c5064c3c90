package unnamed;

/** The default fling behaviour (Compose's DefaultFlingBehavior) over a decay; ScrollDefaults remembers one per density. */
public final class DecayFlingBehavior implements FlingSpec {
   public final SplineDecay decay;

   public DecayFlingBehavior(SplineDecay decay) {
      this.decay = decay;
   }
}
