package unnamed;

/**
 * The key type of the composition-local maps (see LocalKey).
 */
public abstract class CompositionKey implements PersistentKey, ss3, CompositionLocalKey, CompositionLocal, CompositionLocal2 {
}
