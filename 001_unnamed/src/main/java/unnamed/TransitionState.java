package unnamed;

/** Where an enter/exit animation stands (Compose's EnterExitState): before entering, visible, after exiting. */
public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
