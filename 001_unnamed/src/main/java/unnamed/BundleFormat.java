package unnamed;

/** How chat parts travel in a bundle (MessageCodec.DEFAULT_FORMAT): under key, with the run id. */
public final class BundleFormat {
    public final String key;

    public BundleFormat(String key) {
        this.key = key;
    }
}
