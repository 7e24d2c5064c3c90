package unnamed;

/** CoroutineContext.Element under its short name: a context of one element, found by its key. */
public interface t51 extends v51, kotlin.coroutines.CoroutineContext.Element {
}
