package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * One conversation as the export renders it (title, last update in epoch milliseconds, its
 * messages and the file references they point at), and the writer of exported files: write puts
 * the JSON under the app's "exports" folder (on external app storage when there is one).
 */
public final class ConversationExport {
   public final String title;
   public final long updatedAt;
   public final List messages;
   public final List references;

   public ConversationExport(String title, long updatedAt, List messages, List references) {
      this.title = title;
      this.updatedAt = updatedAt;
      this.messages = messages;
      this.references = references;
   }

   /** Writes text to exports/fileName, replacing a file of that name, and returns the file. */
   public static File write(Context context, String fileName, String text) throws IOException {
      File dir = context.getExternalFilesDir("exports");
      if (dir == null) {
         dir = new File(context.getFilesDir(), "exports");
      }
      if (!dir.isDirectory() && !dir.mkdirs()) {
         throw new IOException("Unable to create " + dir);
      }
      File file = new File(dir, fileName);
      try (FileOutputStream out = new FileOutputStream(file)) {
         out.write(text.getBytes(StandardCharsets.UTF_8));
      }
      return file;
   }
}
