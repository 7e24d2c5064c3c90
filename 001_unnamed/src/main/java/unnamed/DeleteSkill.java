package unnamed;

/** Restores the built-in skill skillId (the skills screen's reset of a built-in skill). */
public final class DeleteSkill implements SkillAction {
   public final String skillId;

   public DeleteSkill(String skillId) {
      this.skillId = skillId;
   }
}
