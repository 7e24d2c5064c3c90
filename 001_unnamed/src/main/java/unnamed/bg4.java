package unnamed;

import java.util.Objects;

/**
 * The style of a terminal cell: foreground and background colours (ARGB, null for the terminal's
 * default) and the bold, dim, italic and underline attributes (TextStyle is this under the name
 * the terminal screen builds it by). g is the default; a is its copy with a defaults mask.
 */
public class bg4 {
    public static final bg4 g = new bg4(null, null, false, false, false, false);

    public final Long foreground;
    public final Long background;
    public final boolean bold;
    public final boolean dim;
    public final boolean italic;
    public final boolean underline;

    public bg4(Long foreground, Long background, boolean bold, boolean dim, boolean italic, boolean underline) {
        this.foreground = foreground;
        this.background = background;
        this.bold = bold;
        this.dim = dim;
        this.italic = italic;
        this.underline = underline;
    }

    /** copy: a set bit of mask keeps the style's own value (1 foreground, 2 background, 4 bold, 8 dim, 16 italic, 32 underline). */
    public static bg4 a(bg4 style, Long foreground, Long background, boolean bold, boolean dim, boolean italic, boolean underline, int mask) {
        return new bg4((mask & 1) != 0 ? style.foreground : foreground, (mask & 2) != 0 ? style.background : background,
                (mask & 4) != 0 ? style.bold : bold, (mask & 8) != 0 ? style.dim : dim,
                (mask & 16) != 0 ? style.italic : italic, (mask & 32) != 0 ? style.underline : underline);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bg4)) {
            return false;
        }
        bg4 style = (bg4) other;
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
