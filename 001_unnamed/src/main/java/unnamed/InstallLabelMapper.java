/*
 * A one-argument function whose result depends on mode. Mode 0 reads its argument as an
 * EnvironmentLayer and returns status.ready of a freshly computed readiness for BASE, or
 * toolsReady for any other layer. Every other mode ignores the argument and returns the localized
 * linux_optional_install_failed string from the provider's context.
 */
package unnamed;

import com.acaicode.app.R;

public final class InstallLabelMapper implements Callback1 {
   public final int mode;
   public final ReadinessController provider;

   public InstallLabelMapper(ReadinessController provider, int mode) {
      this.mode = mode;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      ReadinessController provider = this.provider;
      Object result;
      switch (mode) {
         case 0:
            EnvironmentLayer kind = (EnvironmentLayer)arg;
            // Readiness is computed again on every call; nothing is cached here.
            ReadinessResult status = provider.computeReadiness();
            if (kind == EnvironmentLayer.BASE) {
               result = status.ready;
            } else {
               result = status.toolsReady;
            }
            break;
         default:
            String message = provider.context.getString(R.string.linux_optional_install_failed);
            result = message;
      }

      return result;
   }
}
