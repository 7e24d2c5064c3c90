package unnamed;

/** kotlin.coroutines.CoroutineContext.Key under the name the files use. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
   /** kotlinx's default scheduler (the IO dispatcher hands its blocks to its scheduler). */
   DefaultScheduler instance = new DefaultScheduler();

   /**
    * The library key this one stands for: the library finds elements by key identity, so a project
    * key that names a library element (the interceptor, the job) returns that element's own key.
    */
   default kotlin.coroutines.CoroutineContext.Key libraryKey() {
      return this;
   }
}
