package unnamed;

/**
 * Compose's transformed text field state: the text field's TextFieldState (a) as the field's
 * decorator, drag and drop, autofill and magnifier edit it. The stand-in's field keeps its cursor
 * at the end of the text.
 */
public class ContentMerger {
    public final ViewModelHolder a;

    public ContentMerger(ViewModelHolder state) {
        state.getClass();
        this.a = state;
    }

    /**
     * Replaces the whole text (autofill). The two flags (clear the composition, restart the input
     * method) and the mask are the defaults of the call; the stand-in has neither to act on.
     */
    public static void merge(ContentMerger merger, CharSequence text, boolean clearComposition, boolean restartInput, int mask) {
        merger.a.setText(text.toString());
    }

    /** Inserts text at the cursor (a drop), which the stand-in keeps at the end of the text. */
    public static void insert(ContentMerger merger, String text, boolean clearComposition, boolean restartInput, int mask) {
        merger.a.setText(merger.a.current().text + text);
    }
}
