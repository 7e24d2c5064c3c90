package unnamed;

/** A swipe-to-dismiss gesture as its draw blocks read it: the item's size (width << 32 | height), layout direction and progress (-1..1). */
public class SwipeState {
    public long size;
    public te2 layoutDirection = te2.Ltr;
    public float swipeProgress;

    public final float progress() {
        return this.swipeProgress;
    }
}
