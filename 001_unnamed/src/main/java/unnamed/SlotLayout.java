/*
 * Layout policy for a horizontal flow: items fill a line along the main axis and wrap to new lines
 * along the cross axis, with fixed spacing in each direction. computeMainAxisSize works out how
 * far the lines extend across for a given main-axis width. measureChildren and layout hand
 * placement to the horizontal arrangement and to an OffsetTransform. Line breaks come from
 * PlacementCalculator under the configured overflow.
 */
package unnamed;

import java.util.List;

public final class SlotLayout implements LayoutEngine {

    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final FlowOverflow overflow;

    public SlotLayout(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float f, CrossAlignment crossAxisAlignment, float f2, FlowOverflow overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = f2;
        this.overflow = overflow;
    }

    @Override
    public final int lineOf(PaintItem bm) {
        return bm.crossSize();
    }

    @Override
    public final int indexOf(PaintItem bm) {
        return bm.mainSize();
    }

    @Override
    public final void measureChildren(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        // Hands the size i, the arrays iArr and iArr2 and the scope's layout direction straight to
        // the horizontal arrangement.
        this.horizontalArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    // Packs (total cross size, last placed index) and returns the cross size part
    public static int computeMainAxisSize(List list, int i, int i2, int i3, FlowOverflow overflow) {
        // i is the main-axis width, i2 the spacing between items in a line and i3 the spacing
        // between lines. An empty list, or a first placement that already reports done, leaves the
        // pair at (0, 0) and returns 0.
        long packed = PackedIntPair.pack(0, 0);
        if (!list.isEmpty()) {
            // Bounds the width to 0..i and leaves the height unbounded.
            long constraints = ConstraintPacker.packConstraints(0, i, 0, Integer.MAX_VALUE);
            PlacementCalculator calculator = new PlacementCalculator(overflow, constraints, i2, i3);
            SlotItem firstItem = (SlotItem) ListUtils.getOrNull(0, list);
            int crossSize;
            if (firstItem == null) {
                crossSize = 0;
            } else {
                crossSize = firstItem.crossSizeFor(i);
            }
            int mainSize;
            if (firstItem == null) {
                mainSize = 0;
            } else {
                // The first item's main size carries no leading spacing; every later item adds i2
                // because it follows another item in the line.
                mainSize = firstItem.mainSizeFor(crossSize);
            }
            boolean hasNext = list.size() > 1;
            long remaining = PackedIntPair.pack(i, Integer.MAX_VALUE);
            PackedIntPair itemSize;
            if (firstItem == null) {
                itemSize = null;
            } else {
                itemSize = new PackedIntPair(PackedIntPair.pack(mainSize, crossSize));
            }
            int crossTotal = 0;
            if (!calculator.computePlacement(hasNext, 0, remaining, itemSize, 0, 0, 0, false, false).done) {
                int size = list.size();
                int left = i;
                int lineIndex = 0;
                int lineCross = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (index < size) {
                    // left is the main-axis room still free in the current line and shrinks by
                    // each placed item. For example, with i = 100, i2 = 10 and items 40 wide, the
                    // first item leaves 60 and the second, counted as 50, leaves 10.
                    left -= mainSize;
                    int next = index + 1;
                    lineCross = Math.max(lineCross, crossSize);
                    SlotItem item = (SlotItem) ListUtils.getOrNull(next, list);
                    if (item == null) {
                        crossSize = 0;
                    } else {
                        crossSize = item.crossSizeFor(i);
                    }
                    if (item == null) {
                        mainSize = 0;
                    } else {
                        mainSize = item.mainSizeFor(crossSize) + i2;
                    }
                    boolean nextHasNext = next + 1 < list.size();
                    index = next;
                    int itemsInLine = index - lineStart;
                    long remaining2 = PackedIntPair.pack(left, Integer.MAX_VALUE);
                    PackedIntPair itemSize2;
                    if (item == null) {
                        itemSize2 = null;
                    } else {
                        itemSize2 = new PackedIntPair(PackedIntPair.pack(mainSize, crossSize));
                    }
                    PlacementResult result = calculator.computePlacement(nextHasNext, itemsInLine, remaining2, itemSize2, lineIndex, crossTotal, lineCross, false, false);
                    if (result.endsLine) {
                        // Each finished line adds its largest cross size plus i3. With i3 = 5 and
                        // lines of cross size 30 and 10, crossTotal becomes 35 and then 50.
                        crossTotal = lineCross + i3 + crossTotal;
                        calculator.checkPlacement(result, item != null, lineIndex, crossTotal, left, itemsInLine);
                        // The item that opens the new line has no item before it, so its i2 is
                        // taken back out.
                        mainSize -= i2;
                        lineIndex++;
                        if (result.done) {
                            lastIndex = index;
                            break;
                        }
                        left = i;
                        lineStart = index;
                        lineCross = 0;
                    }
                    lastIndex = index;
                }
                // Subtracting i3 removes the spacing counted after the last line, so the example
                // above yields 45; lastIndex goes into the other half of the pair.
                packed = PackedIntPair.pack(crossTotal - i3, lastIndex);
            } else {
                overflow.getClass();
            }
        }
        return (int) (packed >> 32);
    }

    @Override
    public final FlowResult layout(
            PaintItem[] boundMeasurables,
            MeasureScope measureScope,
            int[] positions,
            int width,
            int height,
            int[] mainAxisPositions,
            int startIndex,
            int endIndex,
            int mainAxisSize) {
        // Placement uses an OffsetTransform with the direction fixed to left-to-right, and the
        // scope lays out at width by height with an empty list.
        OffsetTransform offset = new OffsetTransform(mainAxisPositions, startIndex, endIndex, mainAxisSize, boundMeasurables, this, height, te2.Ltr, positions);
        return measureScope.layout(width, height, DefaultList.EMPTY, offset);
    }

    @Override
    public final long spacingFor(int minCross, int maxCross, int maxMain, boolean isMain) {
        Orientation orientation = LayoutOrientations.defaultOrientation;
        if (!isMain) {
            // Off the main axis, the bounds are packed with ConstraintPacker in the given order;
            // on the main axis, AppUtils2.packConstraintsFromSizes packs them instead.
            return ConstraintPacker.packConstraints(minCross, maxCross, 0, maxMain);
        }
        return AppUtils2.packConstraintsFromSizes(minCross, maxCross, 0, maxMain);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotLayout)) {
            return false;
        }

        SlotLayout slotLayout = (SlotLayout) obj;
        // The two spacing values are compared with AppUtils.equalDp rather than with float ==.
        if (!this.horizontalArrangement.equals(slotLayout.horizontalArrangement) || !this.verticalArrangement.equals(slotLayout.verticalArrangement) || !AppUtils.equalDp(this.mainAxisSpacing, slotLayout.mainAxisSpacing) || !this.crossAxisAlignment.equals(slotLayout.crossAxisAlignment) || !AppUtils.equalDp(this.crossAxisArrangementSpacing, slotLayout.crossAxisArrangementSpacing)) {
            return false;
        }
        return Intrinsics.areEqual(this.overflow, slotLayout.overflow);
    }

    @Override
    public final int hashCode() {
        // Mixes in true and Integer.MAX_VALUE twice, the same fixed values that toString reports,
        // so only the six fields change the hash.
        return this.overflow.hashCode() + DataClassUtils.hashInt(2147483647, DataClassUtils.hashInt(2147483647, DataClassUtils.hashFloat(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.value.hashCode() + DataClassUtils.hashFloat(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String dpString = AppUtils.toDpString(this.mainAxisSpacing);
        String dpString2 = AppUtils.toDpString(this.crossAxisArrangementSpacing);
        HorizontalArrangement horizontalArrangement = this.horizontalArrangement;
        VerticalArrangement verticalArrangement = this.verticalArrangement;
        CrossAlignment crossAxisAlignment = this.crossAxisAlignment;
        FlowOverflow overflow = this.overflow;
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + horizontalArrangement + ", verticalArrangement=" + verticalArrangement + ", mainAxisSpacing=" + dpString + ", crossAxisAlignment=" + crossAxisAlignment + ", crossAxisArrangementSpacing=" + dpString2 + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + overflow + ")";
    }
}
