package unnamed;

import java.util.List;

/**
 * One class under two roles: a lazy list's layout info (the items it shows, how many there are,
 * its orientation and viewport size: width high, height low) and a link's span styles (base, and
 * the ones merged over it when focused, hovered or pressed). As a text layout result it holds the text's
 * paragraphs (null: the stand-in lays no text out).
 */
public class LayoutInfo {
    public final List visibleItemsInfo;
    public final int totalItemsCount;
    public ParagraphSet paragraphs;
    public final Object orientation;
    public final long viewportSize;
    /** The link span styles (nn4), held as Object. */
    public final Object base;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /** The list's items (visibleItemsInfo), the end of its viewport and its padding after the content. */
    public final List items;
    public final int endOffset;
    public final int endPadding;

    public LayoutInfo(List visibleItemsInfo, int totalItemsCount, Object orientation, long viewportSize) {
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.base = null;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.items = visibleItemsInfo;
        this.endOffset = (int) (viewportSize & 0xFFFFFFFFL);
        this.endPadding = 0;
    }

    public LayoutInfo(Object base, Object primary, Object secondary, Object tertiary) {
        this.visibleItemsInfo = java.util.Collections.emptyList();
        this.totalItemsCount = 0;
        this.orientation = null;
        this.viewportSize = 0L;
        this.base = base;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.items = this.visibleItemsInfo;
        this.endOffset = 0;
        this.endPadding = 0;
    }

    public final long viewportSize() {
        return this.viewportSize;
    }

    public final float lineLeft(int line) {
        return this.paragraphs.lineLeft(line);
    }

    public final float lineRight(int line) {
        return this.paragraphs.lineRight(line);
    }
}
