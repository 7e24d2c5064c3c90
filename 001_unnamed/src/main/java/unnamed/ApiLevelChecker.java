package unnamed;

import android.os.ext.SdkExtensions;

/** The SDK extension level checks that ApiCompat runs when it loads (SdkExtensions, API 30 and later). */
public final class ApiLevelChecker {
   private ApiLevelChecker() {
   }

   public static int check(int extension) {
      return SdkExtensions.getExtensionVersion(extension);
   }
}
