package unnamed;

import android.content.ComponentName;
import android.content.pm.ServiceInfo;
import java.util.Comparator;

/**
 * The recognition service ordering (PlatformCompat.createVoiceRecognizer): kind 17 tells whether a
 * service is the component the settings prefer (value); kind 18 orders services so that the ones
 * its matcher (value) accepts come first, the others keeping their order.
 */
public final class ComponentLambdas implements Function1, Comparator {
   public final int kind;
   public final Object value;

   public ComponentLambdas(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object k(Object item) {
      if (this.kind != 17) {
         throw new IllegalArgumentException("ComponentLambdas kind " + this.kind);
      }
      ServiceInfo service = (ServiceInfo) item;
      ComponentName preferred = (ComponentName) this.value;
      return preferred != null && preferred.getPackageName().equals(service.packageName)
            && preferred.getClassName().equals(service.name);
   }

   @Override
   public final int compare(Object first, Object second) {
      if (this.kind != 18) {
         throw new IllegalArgumentException("ComponentLambdas kind " + this.kind);
      }
      ComponentLambdas matcher = (ComponentLambdas) this.value;
      return Boolean.compare(!(Boolean) matcher.k(first), !(Boolean) matcher.k(second));
   }
}
