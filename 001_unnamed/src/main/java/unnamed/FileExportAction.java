/*
 * Starts the given launcher with arguments chosen by mode. Modes 0, 1, 3 and 5 pass lists of
 * accepted MIME types. Modes 2 and 4 pass a suggested file name stamped with the current local
 * time, and any other mode accepts every type.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class FileExportAction implements Supplier2 {

    public final int mode;

    public final LauncherDelegate launcher;

    public FileExportAction(LauncherDelegate launcherDelegate, int i) {
        this.mode = i;
        this.launcher = launcherDelegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.launcher.launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                break;
            case 1:
                this.launcher.launch(new String[]{"image/png", "application/json", "text/plain", "application/octet-stream"});
                break;
            case 2:
                // The timestamp is year, month and day, then hour and minute, formatted with
                // Locale.US so the digits stay ASCII whatever the device locale. Modes 3 and 5
                // share the same JSON and plain text list.
                this.launcher.launch("Melon Code-backup-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date()) + ".eta-backup.json");
                break;
            case 3:
                this.launcher.launch(new String[]{"application/json", "text/plain"});
                break;
            case 4:
                this.launcher.launch("Melon Code-providers-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date()) + ".json");
                break;
            case 5:
                this.launcher.launch(new String[]{"application/json", "text/plain"});
                break;
            default:
                this.launcher.launch(new String[]{"*/*"});
                break;
        }
        return Unit.INSTANCE;
    }
}
