/*
 * Launches the launcher with a file name built by CoroutineBridge.withExtension from the entry
 * item's baseName(). Mode 0 adds "png" and every other mode adds "json". Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ExportFormatAction implements Supplier2 {
   public final int mode;
   public final LauncherDelegate sink;
   public final EntryItem exportData;

   public ExportFormatAction(LauncherDelegate sink, EntryItem exportData, int mode) {
      this.mode = mode;
      this.sink = sink;
      this.exportData = exportData;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      EntryItem data = this.exportData;
      LauncherDelegate launcher = this.sink;
      Unit result = Unit.INSTANCE;
      switch (mode) {
         case 0:
            launcher.launch(CoroutineBridge.withExtension(data.item.baseName(), "png"));
            break;
         default:
            launcher.launch(CoroutineBridge.withExtension(data.item.baseName(), "json"));
      }

      return result;
   }
}
