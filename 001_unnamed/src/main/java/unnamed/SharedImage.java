package unnamed;

/** The image preview of a shared file: its share folder, the stored file's path, the preview as a data URL and the original's MIME type. */
public final class SharedImage {
   public final String folder;
   public final String path;
   public final String dataUrl;
   public final String mimeType;

   public SharedImage(String folder, String path, String dataUrl, String mimeType) {
      this.folder = folder;
      this.path = path;
      this.dataUrl = dataUrl;
      this.mimeType = mimeType;
   }
}
