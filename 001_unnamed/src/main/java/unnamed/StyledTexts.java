package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers over styled text: the empty text, a range's spans cut to it, and whether two ranges meet. */
public final class StyledTexts {
    public static final StyledText EMPTY = new StyledText("", null);

    private StyledTexts() {
    }

    /** The span ranges of text that meet [start, end) and that filter keeps, cut to it and counted from start; null when text has none. */
    public static List localRanges(StyledText text, int start, int end, kotlin.jvm.functions.Function1 filter) {
        List spans = text.spanRanges;
        if (spans == null) {
            return null;
        }
        ArrayList local = new ArrayList();
        for (Object item : spans) {
            AnnotationRange range = (AnnotationRange) item;
            if (intersects(start, end, range.start, range.end) && (Boolean) filter.invoke(range)) {
                local.add(new RangedItem(Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.item));
            }
        }
        return local;
    }

    /** Whether [aStart, aEnd) and [bStart, bEnd) overlap, an empty range counting when it lies inside the other. */
    public static boolean intersects(int aStart, int aEnd, int bStart, int bEnd) {
        return Math.max(aStart, bStart) < Math.min(aEnd, bEnd)
                || bStart == bEnd && aStart <= bStart && bEnd <= aEnd
                || aStart == aEnd && bStart <= aStart && aEnd <= bEnd;
    }
}
