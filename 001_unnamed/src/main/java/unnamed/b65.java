package unnamed;

/** TransformedText: the text a field shows (a) and the mapping of its offsets to the original's (b). */
public final class b65 {
    public final b50 a;
    public final bc3 b;

    public b65(b50 text, bc3 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
