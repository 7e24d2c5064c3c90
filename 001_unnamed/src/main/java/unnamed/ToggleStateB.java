package unnamed;

/** A toggle whose state TypeCheckFunction's kind 6 negates (nothing in the app's code builds one). */
public class ToggleStateB {
   public MutableState state;
}
