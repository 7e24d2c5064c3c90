/*
 * Builds one SpanRun that covers a cached text segment. Gaps before, between and after the child
 * spans are filled with default-text runs, and the whole list is merged under the segment's style.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextRunMeasurePolicy extends SnapshotFlowManager {
    @Override
    public final SpanRun measure(CacheHandle cacheHandle, List subSpanInfos, boolean allowMerge) {
        MarkdownText defaultText = LauncherBase.DEFAULT_TEXT;
        Canvas2 canvas2 = (Canvas2) this.fallbackStyle;
        CacheInfo cacheInfo = cacheHandle.cacheInfo;
        MemoryAwareStyle memoryAwareStyle = cacheInfo.style;
        IndexRange range = cacheInfo.range;
        int segmentStart = range.start;
        int segmentEnd = range.end;
        // A collapsed style ignores the child spans and uses only the first run built over the
        // full segment.
        if (memoryAwareStyle != null && memoryAwareStyle.collapsed) {
            List runs = canvas2.buildRuns(memoryAwareStyle, segmentStart, segmentEnd);
            return new SpanRun((TextNode) CollectionUtils.first(runs), segmentStart, segmentEnd);
        }
        ArrayList arrayList = new ArrayList(subSpanInfos.size());
        SpanRun firstRun = (SpanRun) CollectionUtils.firstOrNull(subSpanInfos);
        // With no children, firstStart equals segmentEnd, so default text fills the whole segment
        // and the trailing block below is skipped.
        int firstStart = firstRun != null ? firstRun.start : segmentEnd;
        if (segmentStart != firstStart) {
            arrayList.addAll(canvas2.buildRuns(defaultText, segmentStart, firstStart));
        }
        int size = subSpanInfos.size();
        // For segment 0..10 with children [2..4] and [6..8], the output is default 0..2, child
        // one, default 4..6, child two, then default 8..10. The gap sums rely on children arriving
        // in start order.
        for (int index = 1; index < size; index++) {
            SpanRun previous = (SpanRun) subSpanInfos.get(index - 1);
            SpanRun current = (SpanRun) subSpanInfos.get(index);
            arrayList.add(previous.node);
            int gapStart = previous.end;
            int gapEnd = current.start;
            if (gapStart != gapEnd) {
                arrayList.addAll(canvas2.buildRuns(defaultText, gapStart, gapEnd));
            }
        }
        if (!subSpanInfos.isEmpty()) {
            arrayList.add(((SpanRun) CollectionUtils.last(subSpanInfos)).node);
            int lastEnd = ((SpanRun) CollectionUtils.last(subSpanInfos)).end;
            if (lastEnd != segmentEnd) {
                arrayList.addAll(canvas2.buildRuns(defaultText, lastEnd, segmentEnd));
            }
        }
        NodeGroup group = canvas2.mergeRuns(memoryAwareStyle, arrayList);
        return new SpanRun(group, segmentStart, segmentEnd);
    }

    @Override
    public final void reset(CacheHandle cacheHandle, List subSpanInfos) {
    }

    public TextRunMeasurePolicy(Object fallbackStyle) {
        super(fallbackStyle);
    }
}
