package unnamed;

/** A range of a text with the annotation on it (AnnotatedString.Range): holder is the annotation, start..end (end exclusive). */
public final class LinkRange {
    public final Object holder;
    public final int start;
    public final int end;

    public LinkRange(Object holder, int start, int end) {
        this.holder = holder;
        this.start = start;
        this.end = end;
    }
}
