package unnamed;

/**
 * What a full channel does with one more element (kotlinx's BufferOverflow, in its order): the
 * sender waits, the oldest element is dropped, or the new one is.
 */
public enum CoroutineParams {
   SUSPEND,
   DROP_OLDEST,
   DROP_LATEST
}
