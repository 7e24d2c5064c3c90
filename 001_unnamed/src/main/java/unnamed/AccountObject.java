package unnamed;

/**
 * Singleton setting. Every AccountObject is equal to every other and hashes to the same constant,
 * so any instance matches INSTANCE.
 */
public final class AccountObject implements SettingOption {
    public static final AccountObject INSTANCE = new AccountObject();

    public static final dg2 serializerLazy = _Beans.createLazy(gi2.PUBLICATION, new SwitchedSupplier(11));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Account";
    }

    @Override
    public final int hashCode() {
        return 1621562200;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountObject)) {
            return false;
        }
        return true;
    }
}
