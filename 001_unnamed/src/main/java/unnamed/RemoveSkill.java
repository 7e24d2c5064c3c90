package unnamed;

/** Removes the user's skill skillId (its folder) from the skills screen. */
public final class RemoveSkill implements SkillAction {
   public final String skillId;

   public RemoveSkill(String skillId) {
      this.skillId = skillId;
   }
}
