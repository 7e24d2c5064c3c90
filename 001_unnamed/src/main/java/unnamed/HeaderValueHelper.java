package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/** Opens a run's workspace channel: a content Uri through the resolver, a folder or file path directly. */
public final class HeaderValueHelper {
   private HeaderValueHelper() {
   }

   public static ActionHolderEntry openChannel(Context context, String workspace) throws IOException {
      if (workspace == null || StringUtils3.isBlank(workspace)) {
         return new ActionHolderEntry(null);
      }
      if (workspace.startsWith("content://")) {
         return new ActionHolderEntry(context.getContentResolver().openFileDescriptor(Uri.parse(workspace), "r"));
      }
      File file = new File(workspace);
      return new ActionHolderEntry(file.exists() ? ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY) : null);
   }
}
