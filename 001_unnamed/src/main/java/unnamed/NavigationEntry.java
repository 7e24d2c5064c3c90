package unnamed;

/** One entry of a NavigationHistory (nothing in the app's code builds a history). */
public class NavigationEntry {
}
