package unnamed;

/** A dismissible sheet's controller: its drag offset (animated back to rest) and the sheet's visibility. */
public final class DismissController {
    /** The drag offset: position is where it is; animateBy moves it by delta. */
    public static final class Offset {
        public float position;

        public final Object animateBy(float delta, v11 continuation) {
            this.position += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The sheet's state: visible while it shows. */
    public static final class SheetState {
        public final gi3 visible = ts2.B(Boolean.TRUE);
    }

    public final Offset offset = new Offset();
    public final SheetState sheetState = new SheetState();
}
