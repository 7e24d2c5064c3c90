package unnamed;

/**
 * A scrolled node under observation (DispatchTask2 kind 23, which nothing builds): its id, its two axes and the
 * values each had at the last observation (null before the first).
 */
public final class DragGesture {
    public final int id;
    public final SideAware sourceA;
    public final SideAware sourceB;
    public Float lastValueA;
    public Float lastValueB;

    public DragGesture(int id, SideAware sourceA, SideAware sourceB) {
        this.id = id;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }
}
