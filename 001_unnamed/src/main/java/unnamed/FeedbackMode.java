package unnamed;

/** The haptic feedback a slider gives while dragged (SliderValueHandler): none, or at the ends and at each step. */
public enum FeedbackMode {
    None,
    Step
}
