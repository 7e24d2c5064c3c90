package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** An appearance setting: the accent colour of the app's look (only the constants the code names). */
public enum AppearanceAccentColor implements ExtraItem {
   ;

   public static final Companion Companion = new Companion();
   private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(5));

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer) serializer.getValue();
      }
   }
}
