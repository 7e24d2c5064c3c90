package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under another name. Its context is read under three names;
 * an implementation gives one of getHandle and getScope.
 */
public interface CoroutineScope2 extends CoroutineScope {
   default CoroutineContext getHandle() {
      return this.getScope();
   }

   default CoroutineContext getScope() {
      return this.getHandle();
   }

   @Override
   default kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.getHandle();
   }
}
