package unnamed;

/** The content holder that SwitchedLambda kind 1 hands ViewUtils.holderContent. */
public interface Function2Holder {
}
