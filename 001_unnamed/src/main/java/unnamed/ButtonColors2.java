package unnamed;

/** A button's colours (ButtonColorSet) under the name the top-up dialog holds them by. */
public interface ButtonColors2 {
}
