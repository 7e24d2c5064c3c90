package unnamed;

/** A popup alignment as it applies in a layout direction: right to left swaps start and end. */
public final class AlignmentHelpers {
    public static PopupAlignment mirrorAlignment(PopupAlignment alignment, te2 direction) {
        if (direction != te2.Rtl) {
            return alignment;
        }
        switch (alignment) {
            case Start:
                return PopupAlignment.End;
            case End:
                return PopupAlignment.Start;
            case TopStart:
                return PopupAlignment.TopEnd;
            case TopEnd:
                return PopupAlignment.TopStart;
            case BottomStart:
                return PopupAlignment.BottomEnd;
            default:
                return PopupAlignment.BottomStart;
        }
    }
}
