/*
 * BaseSkill subtype with no members of its own; its constructor passes variant and name to
 * BaseSkill.
 */
package unnamed;

public final class StatusMessage extends BaseSkill {

    public StatusMessage(int variant, String name) {
        super(variant, name);
    }
}
