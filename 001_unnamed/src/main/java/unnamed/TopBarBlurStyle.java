package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** An appearance setting: how the top bar blurs what lies behind it (only the constants the code names). */
public enum TopBarBlurStyle implements MenuItem {
   GAUSSIAN;

   public static final Companion Companion = new Companion();
   private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(15));

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer) serializer.getValue();
      }
   }
}
