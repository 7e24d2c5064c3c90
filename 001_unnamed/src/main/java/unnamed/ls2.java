package unnamed;

import java.io.BufferedReader;

/** Short static holder: b0 = Compose's updateChangedFlags, S = readText of a reader, i = SupervisorJob(). */
public final class ls2 {
   public static int b0(int flags) {
      return ComposeUtils.updateChangedFlags(flags);
   }

   public static String S(BufferedReader reader) {
      return ComposeUtils.readText(reader);
   }

   public static kotlinx.coroutines.CompletableJob i() {
      return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
   }
}
