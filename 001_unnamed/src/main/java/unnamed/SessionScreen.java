/*
 * Insets listener whose host-taking constructor shows the host's controller; prepare does nothing,
 * and progress defers to the base class.
 */
package unnamed;

public class SessionScreen extends WindowInsetsListenerBase {
    public SessionScreen(WindowInsetsHost host) {
        super(host);
        host.controller.show();
    }

    @Override
    public void onPrepare(WindowInsetsHost host) {
    }

    @Override
    public void onProgress(int mask, InsetsValue values) {
        super.onProgress(mask, values);
    }

    public SessionScreen() {
    }
}
