package unnamed;

/** A dialog's content that SwitchedLambda kind 25 renders in its scope. */
public interface DialogContent {
   Object render(DialogScope scope, ux1 composer, int changed);
}
