package unnamed;

/** The view's haptic feedback as the view local hands it out (km3 is the one implementation). */
public interface ViewRef {
   void performHaptic(int feedbackConstant);
}
