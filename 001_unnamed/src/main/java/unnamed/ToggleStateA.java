package unnamed;

/** A toggle whose state TypeCheckFunction's kind 5 negates (nothing in the app's code builds one). */
public class ToggleStateA {
   public MutableState state;
}
