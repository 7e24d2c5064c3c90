package unnamed;

/** The scope a dialog's content renders in (SwitchedLambda kind 25). */
public interface DialogScope {
}
