package unnamed;

/** One annotation of a text: the item (a style, a link, a string) over start..end, with its tag. */
public class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String extra;

    public AnnotationRange(Object item, int start, int end, String extra) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.extra = extra;
    }
}
