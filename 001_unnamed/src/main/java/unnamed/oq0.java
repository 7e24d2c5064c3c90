package unnamed;

import java.util.Objects;

/** A URL source of an answer: c its URL, d its title, a/b the answer's offsets it belongs to (may be null). Equal when all four are. */
public final class oq0 {
    public final Integer a;
    public final Integer b;
    public final String c;
    public final String d;

    public oq0(Integer start, Integer end, String url, String title) {
        this.a = start;
        this.b = end;
        this.c = url;
        this.d = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof oq0)) {
            return false;
        }
        oq0 source = (oq0) other;
        return Objects.equals(this.a, source.a) && Objects.equals(this.b, source.b) && Objects.equals(this.c, source.c)
                && Objects.equals(this.d, source.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b, this.c, this.d);
    }
}
