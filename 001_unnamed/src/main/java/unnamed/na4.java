package unnamed;

/** Text selection: its start anchor a, end anchor b, and whether the handles crossed (c). */
public final class na4 {
    public final ma4 a;
    public final ma4 b;
    public final boolean c;

    public na4(ma4 start, ma4 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof na4)) {
            return false;
        }
        na4 other = (na4) obj;
        return v92.C(this.a, other.a) && v92.C(this.b, other.b) && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        return (this.a.hashCode() * 31 + this.b.hashCode()) * 31 + Boolean.hashCode(this.c);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.a + ", end=" + this.b + ", handlesCrossed=" + this.c + ")";
    }
}
