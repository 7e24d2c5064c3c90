package unnamed;

/** Value of a text field: its text a, selection b and composing range c (packed text ranges). */
public final class q05 {
    public final Text a;
    public final long b;
    public final q15 c;

    /** The text of a field value, in i (an AnnotatedString, b50). */
    public static final class Text extends b50 {
        public Text(String text) {
            super(text);
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Text) && this.i.equals(((Text) obj).i);
        }

        @Override
        public final int hashCode() {
            return this.i.hashCode();
        }

        @Override
        public final String toString() {
            return this.i;
        }
    }

    public q05(Text text, long selection, q15 composition) {
        int length = text.i.length();
        this.a = text;
        // The selection and composition are kept inside the text.
        this.b = q15.pack(Math.max(0, Math.min((int) (selection >> 32), length)), Math.max(0, Math.min((int) selection, length)));
        this.c = composition == null ? null : new q15(q15.pack(Math.max(0, Math.min((int) (composition.a >> 32), length)), Math.max(0, Math.min((int) composition.a, length))));
    }

    /** Bit 2 of mask leaves the selection at 0..0; the composition is always none. */
    public q05(int mask, long selection, String text) {
        this(new Text(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof q05)) {
            return false;
        }
        q05 other = (q05) obj;
        return this.b == other.b && v92.C(this.c, other.c) && this.a.equals(other.a);
    }

    @Override
    public final int hashCode() {
        return (this.a.hashCode() * 31 + Long.hashCode(this.b)) * 31 + (this.c != null ? this.c.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.a.i + "', selection=" + new q15(this.b) + ", composition=" + this.c + ")";
    }
}
