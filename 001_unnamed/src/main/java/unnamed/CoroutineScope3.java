package unnamed;

/** kotlinx.coroutines.CoroutineScope under another name (see CoroutineScope2). */
public interface CoroutineScope3 extends CoroutineScope2 {
}
