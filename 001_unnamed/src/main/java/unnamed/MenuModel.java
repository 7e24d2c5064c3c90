package unnamed;

/**
 * The coroutine scope that the cloud sync screen's sections (MenuComposable) hand their actions (ContextLaunchAction
 * takes it as its scope) under another name: the screen's remembered scope (EffectHelpers.CompositionScope).
 */
public interface MenuModel extends e61 {
}
