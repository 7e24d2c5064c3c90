package unnamed;

/**
 * What ActionTask kind 17 reads its current value from. Not kotlinx's DisposableHandle: the files that mean that
 * one import it or name it in full.
 */
public interface DisposableHandle {
   Object current();
}
