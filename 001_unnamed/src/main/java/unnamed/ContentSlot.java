package unnamed;

/** The content slot that SwitchedLambda kind 1 hands ViewUtils.holderContent. */
public interface ContentSlot {
}
