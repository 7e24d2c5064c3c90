package unnamed;

/**
 * The selection state of a basic text field as its core modifier and change observers hold it: visible is
 * whether the field is used by touch (its selection handles show then), true until a non-touch input says
 * otherwise.
 */
public class ThemeState {
   public final StateCell visible = new StateCell(Boolean.TRUE);
}
