/*
 * Immutable value holding a source string, an install state and an enabled flag, with
 * field-by-field equality, a matching hash and a debug string.
 */
package unnamed;

public final class SkillRegistryEntry {
   public final boolean enabled;
   public final String source;
   public final String installState;

   public SkillRegistryEntry(String taskId, String installState, boolean enabled) {
      // These getClass calls make a null string argument fail with NullPointerException at
      // construction. The taskId argument is stored as source.
      taskId.getClass();
      installState.getClass();
      this.enabled = enabled;
      this.source = taskId;
      this.installState = installState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkillRegistryEntry)) {
         return false;
      } else {
         SkillRegistryEntry entry = (SkillRegistryEntry)other;
         // The flag is compared first, then source, then installState. The entries are equal only
         // when all three match.
         if (this.enabled != entry.enabled) {
            return false;
         } else if (!v92.C(this.source, entry.source)) {
            return false;
         } else {
            return !v92.C(this.installState, entry.installState) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built from the same three fields that equals compares.
      return this.installState.hashCode()
         + (HashUtils.combineHash(Boolean.hashCode(this.enabled) * 31, this.source, 31));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SkillRegistryEntry(enabled=").append(this.enabled).append(", source=").append(this.source);
      builder.append(", installState=");
      return vp3.k(builder, this.installState, ")");
   }
}
