package unnamed;

/** The software keyboard controller (DismissHandler) as the IME action handler hides the keyboard through it. */
public interface KeyboardDismisser {
    void dismiss();
}
