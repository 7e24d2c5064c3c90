package unnamed;

/** kotlin.coroutines.Continuation under another name (see Continuation). */
public interface Continuation2<T> extends Continuation<T> {
}
