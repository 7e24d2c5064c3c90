package unnamed;

/** A coroutine scope under its short name (the text input session's scope). */
public interface c72 extends kotlinx.coroutines.CoroutineScope {
}
