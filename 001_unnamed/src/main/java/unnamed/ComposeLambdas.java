package unnamed;

/** CheckboxKt's remembered composable lambdas under another merged name, and a byte count as text. */
public class ComposeLambdas extends CheckboxKt {
   /** bytes as B, KB, MB or GB with one decimal above bytes (1536 gives "1.5 KB"). */
   public static String formatBytes(long bytes) {
      if (bytes < 1024L) {
         return bytes + " B";
      }
      String[] units = {"KB", "MB", "GB", "TB"};
      double value = bytes / 1024.0;
      int unit = 0;
      while (value >= 1024.0 && unit < units.length - 1) {
         value /= 1024.0;
         unit++;
      }
      return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
   }
}
