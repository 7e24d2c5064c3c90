package unnamed;

/** A handle whose dispose() releases what it stands for (kotlinx DisposableHandle under the name child links extend). */
public interface DisposableRef extends kotlinx.coroutines.DisposableHandle {
}
