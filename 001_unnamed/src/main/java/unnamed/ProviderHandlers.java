package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

/** The WebView APK's support-library glue: its provider factory, as an invocation handler of the APK's class loader. */
public final class ProviderHandlers {
    /** Throws ClassNotFoundException when the installed WebView has no support-library glue. */
    public static InvocationHandler loadFactoryHandler() throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebViewGlueCommunicator.getWebViewClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
