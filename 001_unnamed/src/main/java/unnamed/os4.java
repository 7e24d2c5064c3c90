package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's lazy { } (synchronized) as the database's DAO fields hold it. */
public final class os4 extends dg2 {
   public os4(kotlin.jvm.functions.Function0 initializer) {
      super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
   }
}
