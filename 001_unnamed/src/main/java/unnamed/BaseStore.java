/*
 * Final OpenHelperFactory subclass whose constructor only hands its SkillException to super.
 */
package unnamed;

public final class BaseStore extends OpenHelperFactory {
    public BaseStore(SkillException source) {
        super(source);
    }
}
