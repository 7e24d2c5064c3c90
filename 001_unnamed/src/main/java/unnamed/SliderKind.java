package unnamed;

/** How SwitchedLambda kind 17's slider moves: in steps. */
public enum SliderKind {
   Step
}
