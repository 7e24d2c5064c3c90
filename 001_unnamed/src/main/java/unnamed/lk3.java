package unnamed;

/** The permission health screen's categories (ComposeHelpers2.renderPermissionHealth; the screen has no caller). */
public final class lk3 {
    public final java.util.List categories;

    public lk3(java.util.List categories) {
        this.categories = categories;
    }
}
