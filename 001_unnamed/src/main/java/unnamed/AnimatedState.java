package unnamed;

/**
 * The appearance page's interface card state (SettingsContentBuilder phase 0): a state, as the page's other phase keeps
 * a plain one in the same field. What it holds is not in the app's code (AppearanceScreen passes none).
 */
public interface AnimatedState extends MutableState {
}
