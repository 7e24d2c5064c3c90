package unnamed;

/** What SwitchedLambda kind 7's popup button acts on with its action (PairClickLambda). */
public interface Function1Holder {
}
