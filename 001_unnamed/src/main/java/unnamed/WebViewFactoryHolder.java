package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Resolved once when the class initialises. A missing glue class falls back to
 * MelonRuntime's incompatible-provider role; any other reflection failure makes initialisation fail.
 */
public abstract class WebViewFactoryHolder {
    public static final WebViewProviderBridge providerFactory;

    static {
        WebViewProviderBridge factory;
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
                factory = new MelonRuntime(8);
                // Leaves the block early so the boundary factory below is never built; factory is
                // assigned exactly once on each path.
                break loading;
            }
            factory = new WebViewFactoryAdapter(7,
                    BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                            WebViewProviderFactoryBoundaryInterface.class, handler));
        }
        providerFactory = factory;
    }
}
