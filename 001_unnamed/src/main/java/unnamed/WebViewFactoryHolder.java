package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Resolved once when the class initialises. A missing glue class falls back to
 * MissingProviderFactory; any other reflection failure makes initialisation fail.
 */
public abstract class WebViewFactoryHolder {
    public static final ProviderFactoryHandle providerFactory;

    static {
        ProviderFactoryHandle factory;
        loading:
        {
            InvocationHandler handler;
            try {
                handler = ProviderHandlers.loadFactoryHandler();
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Rethrown unchecked, so the static initialiser fails instead of falling back.
                throw new RuntimeException(e);
            } catch (ClassNotFoundException e) {
                // Fall back when the provider glue class is missing
                factory = new MissingProviderFactory(8);
                // Leaves the block early so the boundary factory below is never built; factory is
                // assigned exactly once on each path.
                break loading;
            }
            factory = new BoundaryProviderFactory(7,
                    (WebViewProviderFactoryBoundaryInterface) BoundaryProxies.castToInterface(
                            WebViewProviderFactoryBoundaryInterface.class, handler));
        }
        providerFactory = factory;
    }
}
