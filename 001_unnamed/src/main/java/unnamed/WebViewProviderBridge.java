package unnamed;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

/** The WebView provider's factory as the support library reaches it: its features, proxy controller and statics. */
public interface WebViewProviderBridge {
   String[] getWebViewFeatures();

   ProxyControllerBoundaryInterface getProxyController();

   StaticsBoundaryInterface getStatics();
}
