package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's lazy { } (synchronized) under the name the REA router and the offset tracker hold it. */
public final class LazyHolder extends dg2 {
   public LazyHolder(kotlin.jvm.functions.Function0 initializer) {
      super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
   }
}
