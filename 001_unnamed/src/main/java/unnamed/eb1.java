package unnamed;

/** kotlinx.coroutines.CoroutineDispatcher under its short name; MainDispatcher is one. */
public interface eb1 extends x51 {
}
