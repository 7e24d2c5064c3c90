package unnamed;

/** The scope of subcomposed content (SwitchedLambda kinds 19/20): its host and constraints. */
public class ScopeConstraints {
   public final SubcomposeHost host;
   public final long constraints;

   public ScopeConstraints(SubcomposeHost host, long constraints) {
      this.host = host;
      this.constraints = constraints;
   }
}
