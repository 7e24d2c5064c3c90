package unnamed;

/** The scope that SwitchedLambda kind 17's slider finishes in (FinishLambda). */
public interface LaunchScope {
}
