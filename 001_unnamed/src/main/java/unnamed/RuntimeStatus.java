package unnamed;

import java.util.Objects;

/**
 * The agent runtime's answer about one agent entry: its id, its label and the kind of status
 * (available, unavailable, invalid, ...). The last constructor argument is Kotlin's default mask;
 * every field is always given.
 */
public final class RuntimeStatus {
   public final String id;
   public final String label;
   public final Object kind;

   public RuntimeStatus(String id, String label, Object kind, int mask) {
      this.id = id;
      this.label = label;
      this.kind = kind;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof RuntimeStatus && Objects.equals(id, ((RuntimeStatus) other).id)
            && Objects.equals(label, ((RuntimeStatus) other).label) && kind == ((RuntimeStatus) other).kind;
   }

   @Override
   public int hashCode() {
      return Objects.hash(id, label, kind);
   }

   @Override
   public String toString() {
      return "RuntimeStatus(id=" + id + ", label=" + label + ", kind=" + kind + ")";
   }
}
