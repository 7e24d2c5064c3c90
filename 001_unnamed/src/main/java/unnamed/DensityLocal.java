package unnamed;

import android.content.res.Resources;

/**
 * Composition locals of the platform under one merged name: density, layout direction, clipboard, URL opener,
 * view, touch configuration and the overlay's dismiss callback and surface. The stand-in host provides the
 * clipboard and the URL opener (ActivityTask kind 1); density and layout direction fall back to the device's own
 * values (the system display metrics, left to right); the others, like Compose's, fail when read without a provider.
 */
public class DensityLocal {
   public static final LocalKey density = new LocalKey((kotlin.jvm.functions.Function0) () -> {
      Resources system = Resources.getSystem();
      return new Density(system.getDisplayMetrics().density, system.getConfiguration().fontScale);
   });
   public static final LocalKey localDensity = density;
   public static final LocalKey current = density;
   public static final LocalKey LOCAL = density;
   public static final LocalKey key = density;

   public static final LocalKey localLayoutDirection = new LocalKey((kotlin.jvm.functions.Function0) () -> LayoutDirection.Ltr);

   public static final LocalKey clipboard = notProvided("LocalClipboardManager");
   public static final LocalKey urlOpenerLocal = notProvided("LocalUriHandler");
   public static final LocalKey localQualifier = notProvided("LocalFontFamilyResolver");
   public static final LocalKey viewRef = notProvided("LocalView");
   public static final LocalKey VIEW = viewRef;
   public static final LocalKey TOUCH_CONFIG = notProvided("LocalViewConfiguration");
   /** The input mode manager (f72); without a provider the device is taken to be in touch mode. */
   public static final LocalKey inputModeManager = new LocalKey((kotlin.jvm.functions.Function0) () -> new f72(new d72(1)));
   public static final LocalKey localDismissCallback = notProvided("LocalDismissCallback");
   public static final LocalKey localTunableSurface = notProvided("LocalTunableSurface");

   private static LocalKey notProvided(String name) {
      return new LocalKey((kotlin.jvm.functions.Function0) () -> {
         throw new IllegalStateException("CompositionLocal " + name + " not present");
      });
   }

   /**
    * Provides the platform's locals for an autofill owner around content (ContentLambda10's body). The stand-in host
    * provides none of them, so content is composed as it is.
    */
   public static void provide(AutofillView owner, Object uriHandler, ComposableLambda2 content, ux1 composer, int changed) {
      content.h(composer, 0);
   }
}
