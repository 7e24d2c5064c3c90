package unnamed;

/** The role library's entry for one role (a route of the role-play screens): its id. Equal routes have the same id. */
public final class RoleLibraryEntry implements SettingOption {
    public final String id;

    public RoleLibraryEntry(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleLibraryEntry && this.id.equals(((RoleLibraryEntry) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
