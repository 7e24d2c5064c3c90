package unnamed;

/** The route of the role card editor for role id. Equal routes have the same id. */
public final class RoleEditEntry implements SettingOption {
    public final String id;

    public RoleEditEntry(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleEditEntry && this.id.equals(((RoleEditEntry) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
