/*
 * Immutable record of one conversation: an id, a title, reasoning settings, several JSON-encoded
 * text columns and two timestamps. There are two ways to build one. The mask-driven constructor
 * fills defaults for absent optional fields and rejects records that lack required ones. The
 * direct constructor requires every string to be non-null. The static copy helper rebuilds an
 * entity through the direct constructor, and equals, hashCode and toString all cover the same ten
 * fields.
 */
package unnamed;

public class ConversationEntity {
   public static final ConversationEntityCompanion Companion = new ConversationEntityCompanion();
   public final String id;
   public final String title;
   public final boolean thinkingEnabled;
   public final String reasoningEffort;
   public final String historyJson;
   public final String appliedRuntimeRunIdsJson;
   public final String roleplayJson;
   public final String revisionsJson;
   public final long createdAt;
   public final long updatedAt;

   // Deserialization constructor; each bit of seenMask marks a field that was present.
   public ConversationEntity(
      int seenMask,
      String id,
      String title,
      boolean thinkingEnabled,
      String reasoningEffort,
      String historyJson,
      String appliedRuntimeRunIdsJson,
      String roleplayJson,
      String revisionsJson,
      long createdAt,
      long updatedAt
   ) {
      // 0x307 is 775, so bits 0, 1, 2, 8 and 9 are required: id, title, thinkingEnabled, createdAt
      // and updatedAt. For example, seenMask 0x107 lacks bit 9 (updatedAt), so the missing-fields
      // error is raised with the serializer's descriptor and no field is assigned.
      if (775 != (seenMask & 0x307)) {
         SerializationErrors.throwMissingFields(seenMask, 775, ConversationEntitySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.title = title;
      this.thinkingEnabled = thinkingEnabled;
      // Bits 3 to 7 mark the optional fields, and each absent one takes a default. With seenMask
      // exactly 0x307, reasoningEffort becomes "default", historyJson and appliedRuntimeRunIdsJson
      // become "[]", and roleplayJson and revisionsJson become "".
      if ((seenMask & 8) == 0) {
         this.reasoningEffort = "default";
      } else {
         this.reasoningEffort = reasoningEffort;
      }

      if ((seenMask & 0x10) == 0) {
         this.historyJson = "[]";
      } else {
         this.historyJson = historyJson;
      }

      if ((seenMask & 0x20) == 0) {
         this.appliedRuntimeRunIdsJson = "[]";
      } else {
         this.appliedRuntimeRunIdsJson = appliedRuntimeRunIdsJson;
      }

      if ((seenMask & 0x40) == 0) {
         this.roleplayJson = "";
      } else {
         this.roleplayJson = roleplayJson;
      }

      if ((seenMask & 0x80) == 0) {
         this.revisionsJson = "";
      } else {
         this.revisionsJson = revisionsJson;
      }

      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   public ConversationEntity(
      String id,
      String title,
      boolean thinkingEnabled,
      String reasoningEffort,
      String historyJson,
      String appliedRuntimeRunIdsJson,
      String roleplayJson,
      String revisionsJson,
      long createdAt,
      long updatedAt
   ) {
      // The null checks run before any field is assigned. roleplayJson and revisionsJson are
      // checked by dereferencing them, which throws NullPointerException when either is null.
      StringBuilders.checkAllNotNull(id, title, reasoningEffort, historyJson, appliedRuntimeRunIdsJson);
      roleplayJson.getClass();
      revisionsJson.getClass();
      this.id = id;
      this.title = title;
      this.thinkingEnabled = thinkingEnabled;
      this.reasoningEffort = reasoningEffort;
      this.historyJson = historyJson;
      this.appliedRuntimeRunIdsJson = appliedRuntimeRunIdsJson;
      this.roleplayJson = roleplayJson;
      this.revisionsJson = revisionsJson;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   /**
    * Copies every field of entity except three. roleplayJson always comes from the argument.
    * appliedRuntimeRunIdsJson comes from the argument unless mask bit 0x20 is set, and
    * revisionsJson unless bit 0x80 is set; a set bit keeps the entity's own value. For example,
    * mask 0xA0 keeps both of those and replaces only roleplayJson.
    */
   public static ConversationEntity copy(
      ConversationEntity entity,
      String appliedRuntimeRunIdsJson,
      String roleplayJson,
      String revisionsJson,
      int mask
   ) {
      String id = entity.id;
      String title = entity.title;
      boolean thinkingEnabled = entity.thinkingEnabled;
      String reasoningEffort = entity.reasoningEffort;
      String historyJson = entity.historyJson;
      String applied = (mask & 0x20) != 0 ? entity.appliedRuntimeRunIdsJson : appliedRuntimeRunIdsJson;
      String revisions;
      if ((mask & 0x80) != 0) {
         revisions = entity.revisionsJson;
      } else {
         revisions = revisionsJson;
      }

      long createdAt = entity.createdAt;
      long updatedAt = entity.updatedAt;
      // Each dereference throws NullPointerException for a null entity or a null chosen value,
      // which matches the non-null rule of the direct constructor it calls next.
      entity.getClass();
      id.getClass();
      title.getClass();
      reasoningEffort.getClass();
      historyJson.getClass();
      applied.getClass();
      roleplayJson.getClass();
      revisions.getClass();
      return new ConversationEntity(id, title, thinkingEnabled, reasoningEffort, historyJson, applied, roleplayJson, revisions, createdAt, updatedAt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationEntity)) {
         return false;
      } else {
         ConversationEntity entity = (ConversationEntity) other;
         // Fields are compared in declaration order, and the first mismatch returns false. Strings
         // go through ObjectUtils.areEqual and primitives through ==.
         if (!ObjectUtils.areEqual(this.id, entity.id)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.title, entity.title)) {
            return false;
         } else if (this.thinkingEnabled != entity.thinkingEnabled) {
            return false;
         } else if (!ObjectUtils.areEqual(this.reasoningEffort, entity.reasoningEffort)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.historyJson, entity.historyJson)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.appliedRuntimeRunIdsJson, entity.appliedRuntimeRunIdsJson)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.roleplayJson, entity.roleplayJson)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.revisionsJson, entity.revisionsJson)) {
            return false;
         } else if (this.createdAt != entity.createdAt) {
            return false;
         } else {
            return this.updatedAt == entity.updatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, starting from id's hash times 31 and passing 31 to
      // each mixing helper, then adds updatedAt's hash last. It covers the same ten fields as
      // equals, so equal entities give equal hashes.
      int hash = StringUtils3.mixLong(
         HashUtils.mixString(
            HashUtils.mixString(
               HashUtils.mixString(
                  HashUtils.mixString(
                     HashUtils.mixString(
                        HashUtils.mixBoolean(HashUtils.mixString(this.id.hashCode() * 31, this.title, 31), 31, this.thinkingEnabled),
                        this.reasoningEffort, 31),
                     this.historyJson, 31),
                  this.appliedRuntimeRunIdsJson, 31),
               this.roleplayJson, 31),
            this.revisionsJson, 31),
         31, this.createdAt);
      return Long.hashCode(this.updatedAt) + hash;
   }

   @Override
   public final String toString() {
      // Produces ConversationEntity(id=..., title=..., ...) with every field in declaration order,
      // including the full JSON strings.
      StringBuilder builder = StringBuilders.start("ConversationEntity(id=", this.id, ", title=", this.title, ", thinkingEnabled=");
      builder.append(this.thinkingEnabled);
      builder.append(", reasoningEffort=");
      builder.append(this.reasoningEffort);
      builder.append(", historyJson=");
      StringBuilders.appendAll(builder, this.historyJson, ", appliedRuntimeRunIdsJson=", this.appliedRuntimeRunIdsJson, ", roleplayJson=");
      StringBuilders.appendAll(builder, this.roleplayJson, ", revisionsJson=", this.revisionsJson, ", createdAt=");
      return builder.append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
   }
}
