package unnamed;

/** A disposable handle (kotlinx DisposableHandle): dispose() releases what it holds. */
public interface ff1 extends kotlinx.coroutines.DisposableHandle {
}
