package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy under its short name, and the one class of it: the value that initializer computes on the first read,
 * handed on to Kotlin's lazy with the given thread-safety mode.
 */
public class dg2 implements LazyValue {
   private final kotlin.Lazy delegate;

   public dg2(LazyThreadSafetyMode mode, Function0 initializer) {
      this.delegate = LazyKt.lazy(mode, initializer);
   }

   @Override
   public Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public boolean isInitialized() {
      return this.delegate.isInitialized();
   }

   @Override
   public String toString() {
      return this.delegate.toString();
   }
}
