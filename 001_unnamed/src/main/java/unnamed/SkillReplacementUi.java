/*
 * Value holder for a skill id and a name. Its equals, hashCode and toString all use both strings,
 * each of which is dereferenced and so must be non-null.
 */
package unnamed;

public final class SkillReplacementUi {
   public final String skillId;
   public final String name;

   public SkillReplacementUi(String skillId, String name) {
      this.skillId = skillId;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof SkillReplacementUi) {
            SkillReplacementUi that = (SkillReplacementUi)other;
            if (!this.skillId.equals(that.skillId) || !this.name.equals(that.name)) {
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
      // Computes 31 * skillId hash + name hash, consistent with equals requiring both strings to
      // match.
      return this.name.hashCode() + this.skillId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // skillId appears under the label "id".
      return "SkillReplacementUi(id=" + this.skillId + ", name=" + this.name + ")";
   }
}
