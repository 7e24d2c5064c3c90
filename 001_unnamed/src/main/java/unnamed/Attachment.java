package unnamed;

import java.util.Objects;

/**
 * A file attached to a conversation: its display name, the path of the app's stored copy and its
 * kind (a plain file, ...).
 */
public final class Attachment {
   public final String name;
   public final String path;
   public final Object kind;

   public Attachment(String name, String path, Object kind) {
      this.name = name;
      this.path = path;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Attachment)) {
         return false;
      }
      Attachment attachment = (Attachment) other;
      return Objects.equals(this.name, attachment.name) && Objects.equals(this.path, attachment.path) && Objects.equals(this.kind, attachment.kind);
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.name, this.path, this.kind);
   }

   @Override
   public final String toString() {
      return "Attachment(name=" + this.name + ", path=" + this.path + ", kind=" + this.kind + ")";
   }
}
