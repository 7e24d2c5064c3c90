package unnamed;

/**
 * Compose's transformed text field state: the text field's TextFieldState (a) as the field's
 * decorator, drag and drop, autofill and magnifier edit it. The stand-in's field keeps its cursor
 * at the end of the text.
 */
public class ContentMerger {
    public final ViewModelHolder a;
    /** How a selection end inside a replaced range collapses (SelectionWedgeAffinity; both to the start at first). */
    public final StateCell affinityState = new StateCell(new SelectionWedgeAffinity(AffinityValue.Start, AffinityValue.Start));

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

    /** Selects the packed text range (a drop's cursor); the stand-in's cursor stays at the end of the text. */
    public final void j(long range) {
    }

    /** Collapses the state's selection to the end of the text (where a field's edit leaves it on losing focus). */
    public final void restore(EditState state) {
        int length = this.a.text().length();
        state.selection = q15.pack(length, length);
    }

    /** Ends an edit of the field; the stand-in keeps nothing open between edits. */
    public final void a() {
    }

    /** Inserts text at the cursor (a drop), which the stand-in keeps at the end of the text. */
    public static void insert(ContentMerger merger, String text, boolean clearComposition, boolean restartInput, int mask) {
        merger.a.setText(merger.a.current().text + text);
    }
}
