/*
 * A serializable provider settings export with six fields. One constructor is used by
 * deserialization: it takes a bitmask of the fields present and fills in defaults for the absent
 * ones. A second constructor fixes the format and the schema version. equals, hashCode and
 * toString cover all six fields. childSerializers supplies a serializer only for the providers
 * list, at index 3.
 */
package unnamed;

import java.util.List;

public final class ProviderConfigDocument {
   public static final ProviderConfigCompanion Companion = new ProviderConfigCompanion();
   public final String format;
   public final int schemaVersion;
   public final long exportedAt;
   public final List providers;
   public final String selectedProviderId;
   public final String selectedModelId;
   /**
    * Entries line up with the fields in declaration order; the other five are null.
    */
   public static final dg2[] childSerializers = new dg2[]{null, null, null, ud0.x(gi2.PUBLICATION, new SpringParams(16)), null, null};

   /**
    * Bits of seen mark fields found in the input: 1 format, 2 schemaVersion, 4 exportedAt, 8
    * providers, 0x10 selectedProviderId, 0x20 selectedModelId.
    */
   public ProviderConfigDocument(int seen, String format, int schemaVersion, long exportedAt, List providers, String selectedProviderId, String selectedModelId) {
      // exportedAt is the only required field; the others fall back to defaults
      if (4 != (seen & 4)) {
         // The throw null after this call ends the branch, so the final fields below are assigned
         // only when bit 4 is set.
         SerializationErrors.throwMissingFields(seen, 4, ProviderConfigDocumentSerializer.INSTANCE.c());
         throw null;
      }
      // Example: seen 5 (bits 1 and 4) keeps format and exportedAt, sets schemaVersion to 1 and
      // providers to wk1.h, and leaves both ids null.
      this.format = (seen & 1) == 0 ? "eta-provider-config" : format;
      if ((seen & 2) == 0) {
         this.schemaVersion = 1;
      } else {
         this.schemaVersion = schemaVersion;
      }
      this.exportedAt = exportedAt;
      if ((seen & 8) == 0) {
         this.providers = wk1.h;
      } else {
         this.providers = providers;
      }
      if ((seen & 0x10) == 0) {
         this.selectedProviderId = null;
      } else {
         this.selectedProviderId = selectedProviderId;
      }
      if ((seen & 0x20) == 0) {
         this.selectedModelId = null;
         return;
      }
      this.selectedModelId = selectedModelId;
   }

   /**
    * Always writes format "eta-provider-config" and schema version 1, the same values the
    * deserializing constructor uses as defaults.
    */
   public ProviderConfigDocument(long exportedAt, List providers, String selectedProviderId, String selectedModelId) {
      this.format = "eta-provider-config";
      this.schemaVersion = 1;
      this.exportedAt = exportedAt;
      this.providers = providers;
      this.selectedProviderId = selectedProviderId;
      this.selectedModelId = selectedModelId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProviderConfigDocument)) {
         return false;
      }
      ProviderConfigDocument document = (ProviderConfigDocument) other;
      if (!ComposeScreensKt.areEqual(this.format, document.format)) {
         return false;
      }
      if (this.schemaVersion != document.schemaVersion) {
         return false;
      }
      if (this.exportedAt != document.exportedAt) {
         return false;
      }
      if (!ComposeScreensKt.areEqual(this.providers, document.providers)) {
         return false;
      }
      if (!ComposeScreensKt.areEqual(this.selectedProviderId, document.selectedProviderId)) {
         return false;
      }
      if (!ComposeScreensKt.areEqual(this.selectedModelId, document.selectedModelId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with multiplier 31; a null provider or model id adds 0.
      // This keeps hashCode consistent with equals, which compares the same six fields.
      int formatHash = this.format.hashCode() * 31;
      int combined = CollectionsCompat.hashStep(StringUtils2.hashLong(StringUtils2.hashInt(this.schemaVersion, formatHash, 31), 31, this.exportedAt), 31, this.providers);
      String providerId = this.selectedProviderId;
      int withProvider = (combined + (providerId == null ? 0 : providerId.hashCode())) * 31;
      String modelId = this.selectedModelId;
      return withProvider + (modelId != null ? modelId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces "ProviderConfigDocument(format=..., schemaVersion=..., ...)" with every field in
      // declaration order.
      StringBuilder builder = TextBuilders.builderOfInt("ProviderConfigDocument(format=", this.format, ", schemaVersion=", this.schemaVersion, ", exportedAt=");
      builder.append(this.exportedAt);
      builder.append(", providers=");
      builder.append(this.providers);
      TextBuilders.appendAll(builder, ", selectedProviderId=", this.selectedProviderId, ", selectedModelId=", this.selectedModelId);
      return builder.append(")").toString();
   }
}
