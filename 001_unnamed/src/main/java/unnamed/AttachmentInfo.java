package unnamed;

import java.util.Objects;

/**
 * An image attached to the chat input: its id (the input's remove callback receives it as name),
 * the stored file's path, the image as a data URL for the preview, and its MIME type.
 */
public final class AttachmentInfo {
   public final String id;
   public final String name;
   public final String path;
   public final String image;
   public final String mimeType;

   public AttachmentInfo(String id, String path, String image, String mimeType) {
      this.id = id;
      this.name = id;
      this.path = path;
      this.image = image;
      this.mimeType = mimeType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AttachmentInfo)) {
         return false;
      }
      AttachmentInfo o = (AttachmentInfo) other;
      return id.equals(o.id) && Objects.equals(path, o.path) && Objects.equals(image, o.image)
            && Objects.equals(mimeType, o.mimeType);
   }

   @Override
   public int hashCode() {
      return Objects.hash(id, path, image, mimeType);
   }

   @Override
   public String toString() {
      return "AttachmentInfo(id=" + id + ", path=" + path + ", mimeType=" + mimeType + ")";
   }
}
