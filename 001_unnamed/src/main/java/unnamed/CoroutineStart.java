package unnamed;

/** kotlinx.coroutines.CoroutineStart under the name the files use; pk1.E hands on the library's. */
public enum CoroutineStart {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED
}
