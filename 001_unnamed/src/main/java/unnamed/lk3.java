package unnamed;

/** The permission health screen's categories (ComposeHelpers2.renderPermissionHealth); the permissions load's StorageStatus is one. */
public class lk3 {
    public final java.util.List categories;

    public lk3(java.util.List categories) {
        this.categories = categories;
    }
}
