/*
 * Value holder pairing a reference id with a FileReference; its equality, hashing and text form
 * are derived from both fields.
 */
package unnamed;

public final class PendingFileReferenceUi {
   public final String referenceId;
   public final FileReference reference;

   public PendingFileReferenceUi(String referenceId, FileReference reference) {
      this.referenceId = referenceId;
      this.reference = reference;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof PendingFileReferenceUi) {
            PendingFileReferenceUi that = (PendingFileReferenceUi)other;
            // referenceId is compared with String.equals and reference with
            // ComposeScreensKt.areEqual, so both fields must match.
            if (!this.referenceId.equals(that.referenceId) || !ComposeScreensKt.areEqual(this.reference, that.reference)) {
               same = false;
            }
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.referenceId.hashCode();
      // Computes 31 * id hash + reference hash, consistent with equals. Both fields are
      // dereferenced here, so both must be non-null.
      return this.reference.hashCode() + idHash * 31;
   }

   @Override
   public final String toString() {
      String id = this.referenceId;
      FileReference ref = this.reference;
      StringBuilder builder = new StringBuilder();
      // The text labels referenceId as "id", giving for example PendingFileReferenceUi(id=r1,
      // reference=...).
      builder.append("PendingFileReferenceUi(id=");
      builder.append(id);
      builder.append(", reference=");
      builder.append(ref);
      builder.append(")");
      return builder.toString();
   }
}
