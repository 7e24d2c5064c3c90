package unnamed;

/** Told how the in-app browser's page load that the browser tool waits for ended (BrowserController.callback). */
public interface BrowserCallback {
    void onResult(LoadResult result);
}
