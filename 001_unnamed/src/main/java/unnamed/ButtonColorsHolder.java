package unnamed;

/** A button's colours (ButtonColors2) under the name SwitchedLambda's buttons take them by. */
public interface ButtonColorsHolder extends ButtonColors2 {
}
