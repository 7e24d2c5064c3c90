package unnamed;

/** A range of an annotated string (AnnotatedString.Range): a its item, b its start and c its end. */
public final class a50 {
    public final Object a;
    public final int b;
    public final int c;

    public a50(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
