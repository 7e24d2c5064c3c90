package unnamed;

/** A coroutine scope remembered in a composition (rememberCoroutineScope's value). */
public interface CoroutineScopeRef extends e61 {
}
