package unnamed;

/** The view's haptic feedback (ViewRef, km3) under the name ToolbarSelectionHandler casts it to: setFlags plays a feedback constant. */
public interface RootLayoutViewRef extends ViewRef {
    default void setFlags(int feedbackConstant) {
        performHaptic(feedbackConstant);
    }
}
