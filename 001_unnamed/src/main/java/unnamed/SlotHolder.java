package unnamed;

/** Content laid over a box (ComposeContentLambda kind 9), given the box's size through sizeProvider. */
public interface SlotHolder {
    void content(iw1 sizeProvider, ux1 composer, int changed);
}
