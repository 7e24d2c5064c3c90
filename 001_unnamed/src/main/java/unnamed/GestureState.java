package unnamed;

/** Base of the states a back-navigation gesture reports (InProgressState is the one under way). */
public abstract class GestureState {
    public GestureState() {
    }
}
