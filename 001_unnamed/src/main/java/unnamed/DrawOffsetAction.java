/*
 * Function1 that paints its PaintItem on the AbstractPainter passed to invoke. Mode 1 centers the
 * item in an area of horizontal by vertical pixels. Mode 0 and any other mode use horizontal and
 * vertical directly as the offset.
 */
package unnamed;

import kotlin.Unit;

public final class DrawOffsetAction implements Function1 {
    public final int mode;
    public final int horizontal;
    public final PaintItem paintItem;
    public final int vertical;

    /**
     * This constructor always sets mode 1, so horizontal and vertical here mean the area's width
     * and height.
     */
    public DrawOffsetAction(int horizontal, int vertical, PaintItem paintItem) {
        this.mode = 1;
        this.horizontal = horizontal;
        this.paintItem = paintItem;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int vertical = this.vertical;
        int horizontal = this.horizontal;
        PaintItem paintItem = this.paintItem;
        AbstractPainter abstractPainter = (AbstractPainter) obj;
        switch (mode) {
            case 0:
                // The stored values are the x and y offsets, unchanged.
                AbstractPainter.paintAt(abstractPainter, paintItem, horizontal, vertical);
                return unit;
            case 1:
                // centers the item inside the given area
                AbstractPainter.paintAt(abstractPainter, paintItem, MessageParser.roundToInt((horizontal - paintItem.width) / 2.0f), MessageParser.roundToInt((vertical - paintItem.height) / 2.0f));
                return unit;
            default:
                AbstractPainter.paintAt(abstractPainter, paintItem, horizontal, vertical);
                return unit;
        }
    }

    /**
     * General constructor. The parameter order differs from the three-argument one: the item comes
     * first and the mode last.
     */
    public DrawOffsetAction(PaintItem paintItem, int horizontal, int vertical, int mode) {
        this.mode = mode;
        this.paintItem = paintItem;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
