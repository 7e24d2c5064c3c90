package unnamed;

import java.util.Arrays;

/**
 * The save half of a list saver (Compose's listSaver: SaverScope.(T) -> List). Kind 11 saves a text field's
 * ScrollOffsetTracker as [offset, vertical]; SwitchFunction5 kind 21 restores it.
 */
public final class SaverLambda implements Function2 {
    public final int kind;

    public SaverLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object value) {
        ScrollOffsetTracker tracker = (ScrollOffsetTracker) value;
        return Arrays.asList(Float.valueOf(tracker.offsetState.getFloatValue()),
                Boolean.valueOf(tracker.scrollState.getValue() == LayoutSpec.Vertical));
    }
}
