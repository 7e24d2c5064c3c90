package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy (synchronized) under another merged name: the value initializer makes on the first read. */
public final class LazyProvider extends dg2 {
   public LazyProvider(Function0 initializer) {
      super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
   }
}
