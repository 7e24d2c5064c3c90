package unnamed;

/** The default easing under the name the compaction pulse reads (FastOutSlowIn). */
public final class Curves extends Easings {
    public static final Easing easing = fastOutSlowIn;
    /** The standard curve of the motion spec (as fastOutSlowIn). */
    public static final StandardEasing STANDARD = new StandardEasing(0.4F, 0.0F, 0.2F, 1.0F);
}
