/*
 * Routes drag-and-drop callbacks to six handler functions. E, H and b0 just forward the event to
 * their handler, and U ignores it. J0 notifies the drop handler, joins the non-null text of the
 * clip items and, when there is any, inserts it through ContentMerger.insert into the paste
 * target's state. X maps the event position to a character offset, collapses the selection there
 * and updates the cursor.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragListener implements hg1 {
    public final EditorActionFunction dropHandler;
    public final EditorActionFunction pasteTarget;
    public final EditorActionFunction exitHandler;
    public final EditorActionFunction locationHandler;
    public final EditorActionFunction leaveHandler;
    public final EditorActionFunction finishHandler;

    public DragListener(EditorActionFunction dropHandler, EditorActionFunction pasteTarget, EditorActionFunction exitHandler,
            EditorActionFunction locationHandler, EditorActionFunction leaveHandler, EditorActionFunction finishHandler) {
        this.dropHandler = dropHandler;
        this.pasteTarget = pasteTarget;
        this.exitHandler = exitHandler;
        this.locationHandler = locationHandler;
        this.leaveHandler = leaveHandler;
        this.finishHandler = finishHandler;
    }

    @Override
    public final void E(zf1 event) {
        this.exitHandler.k(event);
    }

    @Override
    public final void H(zf1 event) {
        this.leaveHandler.k(event);
    }

    @Override
    public final boolean J0(zf1 event) {
        this.dropHandler.k(event);
        DragEvent dragEvent = event.a;
        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        px4 state = this.pasteTarget.node;
        // The state's o1() and z.b() run before any text is read, even when the clip holds no
        // text.
        state.o1();
        state.z.b();
        int size = clipData.getItemCount();
        boolean hasText = false;
        for (int i = 0; i < size; i++) {
            // Once one item has text, the short-circuit skips further getText calls.
            hasText = hasText || clipData.getItemAt(i).getText() != null;
        }
        String text = null;
        if (hasText) {
            StringBuilder builder = new StringBuilder();
            boolean isFirst = true;
            int count = clipData.getItemCount();
            for (int i3 = 0; i3 < count; i3++) {
                CharSequence itemText = clipData.getItemAt(i3).getText();
                if (itemText != null) {
                    // Items with null text are skipped, and the separator goes only between kept
                    // items: texts "a", null, "b" give "a\nb".
                    if (!isFirst) {
                        builder.append("\n");
                    }
                    builder.append(itemText);
                    isFirst = false;
                }
            }
            text = builder.toString();
        }
        // checkComposeState runs even when there is no text. Insertion happens only when at least one item
        // had text.
        ImageUtils.checkComposeState(state);
        if (text != null) {
            ContentMerger.insert(state.x, text, false, false, 30);
        }
        // J0 reports the drop as handled on every path that returns.
        return true;
    }

    @Override
    public final void U(zf1 event) {}

    @Override
    public final void X(zf1 event) {
        DragEvent dragEvent = event.a;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // pack both coordinates into one long: x in the high bits, y in the low bits
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        px4 state = this.locationHandler.node;
        NativeBuffer coordinates = state.y.b();
        // Without a valid coordinates object, the raw event position is used unchanged.
        if (coordinates != null && coordinates.isValid()) {
            position = coordinates.getOffset(position);
        }
        int offset = state.y.c(position, true);
        // A negative offset leaves the selection alone; the cursor call below still runs.
        if (offset >= 0) {
            state.x.j(TotpUtils.textRange(offset, offset));
        }
        state.z.A(f02.Cursor, position);
    }

    @Override
    public final void b0(zf1 event) {
        this.finishHandler.k(event);
    }
}
