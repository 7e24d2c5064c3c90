package unnamed;


/**
 * The style of a terminal cell (bg4, which holds its values; this is the name the terminal screen
 * builds it by). DEFAULT has no colours and no attributes.
 */
public class TextStyle extends bg4 {
    public static final TextStyle DEFAULT = new TextStyle(null, null, false, false, false, false);

    public TextStyle(Long foreground, Long background, boolean bold, boolean dim, boolean italic, boolean underline) {
        super(foreground, background, bold, dim, italic, underline);
    }

    /** With its defaults mask: bit 1 clear keeps background; every other attribute is the default. */
    public TextStyle(Long background, int mask) {
        this(null, (mask & 2) != 0 ? null : background, false, false, false, false);
    }
}
