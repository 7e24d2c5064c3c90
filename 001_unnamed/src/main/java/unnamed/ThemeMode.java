package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** The app's light/dark setting; MainActivity maps ordinals 0-2 to the system night modes. */
public enum ThemeMode {
   SYSTEM,
   LIGHT,
   DARK;

   public static final Companion Companion = new Companion();
   private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(14));

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer) serializer.getValue();
      }
   }
}
