package unnamed;

/** A slot type of a composable whose body is not in the app's code (see ComposeContentLambda kinds 14 and 15). */
public interface h85 {
}
