package unnamed;

/** The default easing under the name the compaction pulse reads (FastOutSlowIn). */
public final class Curves extends Easings {
    public static final Easing easing = fastOutSlowIn;
}
