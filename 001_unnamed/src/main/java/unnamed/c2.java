package unnamed;

import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import java.util.ArrayList;

/** Platform calls of newer API levels, kept apart so that older devices never load them. */
public final class c2 {

    /** The shared stream uris of a SEND_MULTIPLE intent (SDK 33+ typed extra). */
    public static final ArrayList g(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** The shared stream uri of a SEND intent (SDK 33+ typed extra). */
    public static final Uri h(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** Gives the editor's bounds to the input method as both editor and handwriting bounds (SDK 33+). */
    public static final void x(CursorAnchorInfo.Builder builder, fy3 bounds) {
        RectF rect = new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
