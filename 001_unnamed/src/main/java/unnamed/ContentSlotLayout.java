package unnamed;

import kotlin.Unit;

/**
 * Paints up to five items on one row centred on headerHeight: header at the left edge, footer at
 * the right edge, body between them, plus an optional fab and a snackbar. Returns Unit.
 */
public final class ContentSlotLayout implements UnaryFunction {
    public final PaintItem header;
    public final int headerHeight;
    public final long constraints;
    public final PaintItem body;
    public final PaintItem footer;
    public final PaintItem fab;
    public final int fabOffset;
    public final PaintItem snackbar;
    public final int snackbarOffset;

    public ContentSlotLayout(PaintItem header, int headerHeight, long constraints,
                             PaintItem body, PaintItem footer, PaintItem fab,
                             int fabOffset, PaintItem snackbar, int snackbarOffset) {
        this.header = header;
        this.headerHeight = headerHeight;
        this.constraints = constraints;
        this.body = body;
        this.footer = footer;
        this.fab = fab;
        this.fabOffset = fabOffset;
        this.snackbar = snackbar;
        this.snackbarOffset = snackbarOffset;
    }

    @Override
    public final Object invoke(Object painterArg) {
        Painter painter = (Painter) painterArg;

        // Header at the left edge, vertically centered on headerHeight
        PaintItem header = this.header;
        int centeredHeaderX = 0;
        // Subtracting half the height centres the item on headerHeight. For example, headerHeight
        // 40 and height 20 give y 30.
        int centeredHeaderY = this.headerHeight - header.height / 2;
        Painter.paintAt(painter, header, centeredHeaderX, centeredHeaderY);

        // Body centered horizontally, pushed clear of the header and the footer
        long constraintsHolder = this.constraints;
        int widthAll = SizeUtils.width(constraintsHolder);
        // Integer division rounds down, so an odd leftover pixel goes to the right side.
        int centeredBodyX = (widthAll - this.body.width) / 2;
        int placeX = centeredBodyX;
        int placeY = this.headerHeight - this.body.height / 2;
        int bodyX;
        // The header check comes first. If the centred body would start under the header, it is
        // moved to the header's right edge.
        if (placeX < this.header.width) {
            bodyX = this.header.width;
        } else if (placeX + this.body.width > SizeUtils.width(constraintsHolder) - this.footer.width) {
            // This works out to width - footer.width - body.width, which puts the body's right
            // edge on the footer's left edge. For example, width 300, footer 60 and body 220 give
            // bodyX 20.
            bodyX = (SizeUtils.width(constraintsHolder) - this.footer.width) - (placeX + this.body.width) + placeX;
        } else {
            bodyX = placeX;
        }
        Painter.paintAt(painter, this.body, bodyX, placeY);

        // Footer at the right edge, vertically centered on headerHeight
        int footerX = SizeUtils.width(constraintsHolder) - this.footer.width;
        int footerY = this.headerHeight - this.footer.height / 2;
        Painter.paintAt(painter, this.footer, footerX, footerY);

        // Optional fab, centered horizontally
        PaintItem fab = this.fab;
        // When fab is null, it is skipped. The snackbar below is painted with no null check.
        if (fab != null) {
            int fabX = (SizeUtils.width(constraintsHolder) - fab.width) / 2;
            int fabY = this.fabOffset;
            Painter.paintAt(painter, fab, fabX, fabY);
        }

        Painter.paintAt(painter, this.snackbar, 0, this.snackbarOffset);

        return Unit.INSTANCE;
    }
}
