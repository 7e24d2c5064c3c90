package unnamed;

/**
 * The subject of a chat's browser preview card: the page's url and title, its description, the preview image's data
 * (previewData) and whether the browser is active (its preview is polled more often then).
 */
public final class HealthMonitor {
    public final String url;
    public final String title;
    public final String description;
    public final String previewData;
    public final boolean active;

    public HealthMonitor(String url, String title, String description, String previewData, boolean active) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.previewData = previewData;
        this.active = active;
    }
}
