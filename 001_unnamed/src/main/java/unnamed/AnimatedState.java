package unnamed;

/**
 * The appearance page's interface card state (SettingsContentBuilder phase 0, which nothing in the app's code builds):
 * a state, as the page's other phase keeps a plain one in the same field.
 */
public interface AnimatedState extends MutableState {
}
