package unnamed;

/**
 * A merged short name: a key of the linked state map that ComposeHelpers2.removeEntry removes from (yx3.z), and
 * ReaController's companion (ReaController.m), whose r gives the app's one controller.
 */
public interface q13 {
    <T> T r(android.content.Context context);
}
