package unnamed;

/** The titled content that LambdaContent kind 0 shows under its title (no creator in the first commit). */
public final class ContentInfo {
    public final String title;

    public ContentInfo(String title) {
        this.title = title;
    }
}
