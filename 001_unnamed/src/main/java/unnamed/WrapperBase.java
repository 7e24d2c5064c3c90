package unnamed;

/**
 * Wraps a ModifierOwner with a kind.
 */
public abstract class WrapperBase {
    public final ModifierOwner owner;
    public final int kind;

    public WrapperBase(ModifierOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
