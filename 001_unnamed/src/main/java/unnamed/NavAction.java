package unnamed;

/** An action of the app's navigation bar: back (NavBack), or showing or hiding the reminders (NavShow, NavHide). */
public interface NavAction {
}
