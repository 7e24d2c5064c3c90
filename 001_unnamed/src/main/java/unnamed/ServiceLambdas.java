package unnamed;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

/**
 * The recognition service lookup's steps (PlatformCompat.createVoiceRecognizer) by kind: 5 a
 * resolved service's ServiceInfo, 6 whether the service can be bound (enabled and exported), 7 its
 * component name.
 */
public final class ServiceLambdas implements Function1 {
   public final int kind;

   public ServiceLambdas(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object value) {
      switch (this.kind) {
         case 5:
            return ((ResolveInfo) value).serviceInfo;
         case 6: {
            ServiceInfo service = (ServiceInfo) value;
            return service.enabled && service.exported;
         }
         case 7: {
            ServiceInfo service = (ServiceInfo) value;
            return new ComponentName(service.packageName, service.name);
         }
         default:
            throw new IllegalArgumentException("ServiceLambdas kind " + this.kind);
      }
   }
}
