package unnamed;

/** The first argument of the text field composable that TextFieldContent restarts (PlatformLoader.q); nothing in the app's code creates one. */
public class u31 {
}
