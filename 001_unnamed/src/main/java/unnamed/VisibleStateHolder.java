/*
 * Holds one state object created by ts2.B with the initial value false.
 */
package unnamed;

public final class VisibleStateHolder {
    public final gi3 visibleState;

    public VisibleStateHolder() {
        Boolean initial = false;
        this.visibleState = ts2.B(initial);
    }
}
