/*
 * Paints a run of child items onto a painter, one slot each. For every item from startIndex up to
 * endIndex it takes a cross-axis alignment from the item's parent data, or from the layout when
 * the item has none. It measures that alignment against the item's length, adds an optional base
 * offset, and paints the item at its slot with that position.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetTransform implements Transform {
    public final int endIndex;
    public final int flags;
    public final ht1 layout;
    public final PaintItem[] items;
    public final te2 resolver;
    public final int[] slots;
    public final int startIndex;
    public final int offsetIndex;
    public final int[] offsets;

    @Override
    public final Object invoke(Object object) {
        AbstractPainter painter = (AbstractPainter) object;
        int base = 0;
        // offsets may be null, in which case the base stays 0; otherwise offsetIndex picks the
        // base added to every item's position.
        if (offsets != null) {
            base = offsets[offsetIndex];
        }
        int index = startIndex;
        // slots is indexed from zero for this run, so slots[0] belongs to items[startIndex]; it
        // needs at least endIndex - startIndex entries.
        for (int i = index; i < endIndex; ++i) {
            PaintItem item = items[i];
            Object data = item.getParentData();
            i44 rowColumnData = data instanceof i44
                ? (i44) data
                : null;
            Codec crossAxisAlignment;
            // Fall back to the layout's alignment when the item has none of its own.
            if (rowColumnData == null || (crossAxisAlignment = rowColumnData.c) == null) {
                crossAxisAlignment = layout.d;
            }
            int itemCrossAxisLength = item.getLayoutIndex();
            // Example: if the alignment measures 10 for this item and the base is 4, the item is
            // placed at cross-axis position 14.
            int crossAxisPositionInParent = crossAxisAlignment.measure(flags, itemCrossAxisLength, resolver) + base;
            AbstractPainter.paintAt(painter, item, slots[i - index], crossAxisPositionInParent);
        }
        return Unit.INSTANCE;
    }

    public OffsetTransform(int[] offsets, int offsetIndex, int startIndex, int endIndex, PaintItem[] items, ht1 layout, int flags, te2 resolver, int[] slots) {
        super();
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.layout = layout;
        this.flags = flags;
        this.resolver = resolver;
        this.slots = slots;
    }
}
