package unnamed;

/** Holds the shared model-stream HTTP client (SwitchTask 23). */
public final class ClientHolder {
    public final HttpClient client;

    public ClientHolder(HttpClient client) {
        this.client = client;
    }
}
