/*
 * An IllegalStateException that carries the name of the skill it concerns, with or without an
 * underlying cause.
 */
package unnamed;

/**
 * Skill 相关异常，附带 Skill 名称。
 */
public final class SkillException extends IllegalStateException {

    public final String skillName;
    public SkillException(String skillName, String skillmdParam) {
        super(skillmdParam, null);
        this.skillName = skillName;
    }
    public SkillException(String skillName, String msg, Throwable e) {
        super(msg, e);
        this.skillName = skillName;
    }

}
