package unnamed;

import java.util.Objects;

/**
 * The style of a terminal cell: foreground and background colours (ARGB, null for the terminal's
 * default) and the bold, dim, italic and underline attributes. DEFAULT has none of them.
 */
public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(null, null, false, false, false, false);

    public final Long foreground;
    public final Long background;
    public final boolean bold;
    public final boolean dim;
    public final boolean italic;
    public final boolean underline;

    public TextStyle(Long foreground, Long background, boolean bold, boolean dim, boolean italic, boolean underline) {
        this.foreground = foreground;
        this.background = background;
        this.bold = bold;
        this.dim = dim;
        this.italic = italic;
        this.underline = underline;
    }

    /** With its defaults mask: bit 1 clear keeps background; every other attribute is the default. */
    public TextStyle(Long background, int mask) {
        this(null, (mask & 2) != 0 ? null : background, false, false, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return Objects.equals(this.foreground, style.foreground) && Objects.equals(this.background, style.background)
                && this.bold == style.bold && this.dim == style.dim && this.italic == style.italic && this.underline == style.underline;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.foreground, this.background, this.bold, this.dim, this.italic, this.underline);
    }

    @Override
    public String toString() {
        return "TextStyle(foreground=" + this.foreground + ", background=" + this.background + ", bold=" + this.bold
                + ", dim=" + this.dim + ", italic=" + this.italic + ", underline=" + this.underline + ")";
    }
}
