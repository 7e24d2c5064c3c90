package unnamed;

/** A route of the role-play screens that refers to role id (disabling the role when it is left). Equal routes have the same id. */
public final class RoleRef implements SettingOption {
    public final String id;

    public RoleRef(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleRef && this.id.equals(((RoleRef) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
