/*
 * Holds, from class load on, the set of WebView feature names the provider factory reports.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownNames {
    public static final HashSet names = new HashSet<>(Arrays.asList(WebViewFactoryHolder.providerFactory.getWebViewFeatures()));
}
