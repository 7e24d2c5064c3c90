package unnamed;

import java.util.List;

/** A lazy list's layout info (LayoutInfo) under the name ListCursor uses; visibleItems is visibleItemsInfo. */
public class VisibleLayoutInfo extends LayoutInfo {
    public final List visibleItems;

    public VisibleLayoutInfo(List visibleItemsInfo, int totalItemsCount, Object orientation, long viewportSize) {
        super(visibleItemsInfo, totalItemsCount, orientation, viewportSize);
        this.visibleItems = visibleItemsInfo;
    }
}
