package unnamed;

import java.util.List;

/**
 * A reference to the skill registry's rollback (named restoreRecoveredRegistry in the reference;
 * the registry's applyChanges does it): given the journals of unfinished transactions, it puts
 * their skills' registry entries back.
 */
public final class RecoveryRef extends FunctionReference2 implements tw1 {
    public final int kind;

    public RecoveryRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object journal) {
        ((SkillRegistry) this.receiver).applyChanges((List) journal);
        return kotlin.Unit.INSTANCE;
    }
}
