/*
 * Holds one archive step for a directory: the directory itself, a SHA-256 text that callers may
 * overwrite, and a flag that marks the directory for recovery. equals and hashCode cover all three
 * fields, so two operations on the same directory with the same hash text and the same flag are
 * equal and hash alike.
 */
package unnamed;

import java.io.File;

public final class ArchiveOperation {
   public final File directory;
   public String archiveSha256;
   public boolean preserveForRecovery;

   public ArchiveOperation(File directory) {
      this.directory = directory;
      // Starts as an empty string rather than null, so equals and hashCode can call methods on it
      // before a hash is assigned.
      this.archiveSha256 = "";
      this.preserveForRecovery = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArchiveOperation)) {
         return false;
      } else {
         ArchiveOperation that = (ArchiveOperation)other;
         if (!this.directory.equals(that.directory)) {
            return false;
         } else if (!this.archiveSha256.equals(that.archiveSha256)) {
            return false;
         } else {
            return this.preserveForRecovery == that.preserveForRecovery;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes in the directory and then the hash text with the multiplier 31, then adds the flag's
      // hash. These are the same fields that equals compares.
      int result = HashHelper.hashWithString(this.directory.hashCode() * 31, this.archiveSha256, 31);
      return Boolean.hashCode(this.preserveForRecovery) + result;
   }

   @Override
   public final String toString() {
      String archiveSha256 = this.archiveSha256;
      boolean preserveForRecovery = this.preserveForRecovery;
      return StringUtils2.appendBooleanAndString(new StringBuilder().append("ArchiveOperation(directory=").append(this.directory).append(", archiveSha256=").append(archiveSha256).append(", preserveForRecovery="), preserveForRecovery, ")");
   }
}
