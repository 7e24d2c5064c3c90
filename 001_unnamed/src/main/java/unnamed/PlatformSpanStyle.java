package unnamed;

/** The platform's own part of a span style; Android's adds nothing that a caller sets. */
public final class PlatformSpanStyle implements dn3 {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
