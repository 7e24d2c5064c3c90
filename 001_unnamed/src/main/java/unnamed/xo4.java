package unnamed;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its short name: i is compareAndSet, j is setValue,
 * k is updateState (a null expected value sets the new one unconditionally). MutableStateFlow is the
 * class that implements it.
 */
public interface xo4<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
   // Declared with erased types: Kotlin gives the two inherited forms of each different generic
   // signatures, which only an erased declaration overrides at once.
   @Override
   Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

   @Override
   Object emit(Object value, kotlin.coroutines.Continuation continuation);

   default boolean i(T expect, T update) {
      return this.compareAndSet(expect, update);
   }

   default void j(T value) {
      this.setValue(value);
   }

   default boolean k(T expect, T update) {
      return this.updateState(expect, update);
   }

   default boolean updateState(T expect, T update) {
      if (expect == null) {
         this.setValue(update);
         return true;
      }
      return this.compareAndSet(expect, update);
   }
}
