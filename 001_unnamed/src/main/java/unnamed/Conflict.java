/*
 * Value object pairing a list of skills with an optional archiveSha256 string, compared and hashed
 * by content.
 */
package unnamed;

import java.util.ArrayList;

public final class Conflict implements ConflictKey {
   /**
    * Must be non-null, because hashCode and equals dereference it directly.
    */
   public final ArrayList skills;
   public final String archiveSha256;

   public Conflict(String archiveSha256, ArrayList skills) {
      this.skills = skills;
      this.archiveSha256 = archiveSha256;
   }

   @Override
   public final String toString() {
      return "Conflict(skills=" + this.skills + ", archiveSha256=" + this.archiveSha256 + ")";
   }

   @Override
   public final int hashCode() {
      // The skills hash is multiplied by 31 and the string's hash is added, with 0 standing in for
      // a null archiveSha256.
      int hash = this.skills.hashCode() * 31;
      String archiveSha256 = this.archiveSha256;
      return hash + (archiveSha256 == null ? 0 : archiveSha256.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Conflict) {
            Conflict conflict = (Conflict) other;
            if (this.skills.equals(conflict.skills) && ComposeScreensKt.areEqual(this.archiveSha256, conflict.archiveSha256)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
