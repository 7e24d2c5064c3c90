package unnamed;

/** kotlinx.coroutines.CoroutineScope under another name (see CoroutineScope2); scopeContext() is its context. */
public interface TaskScope extends CoroutineScope3 {
   default v51 scopeContext() {
      return v51.of(this.getCoroutineContext());
   }
}
