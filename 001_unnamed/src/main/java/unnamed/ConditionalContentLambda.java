/*
 * Two-way callback chosen by kind, returning Unit either way. Kind 0 binds the captured text value
 * into a slot for the given view. Any other kind draws an icon for a file entry inside a
 * composition, and skips when nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public ConditionalContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ClassicTextView classicTextView = (ClassicTextView) obj;
                Color2 color2 = (Color2) obj2;
                // Throws NullPointerException for a null view before anything is bound.
                classicTextView.getClass();
                ((SlotHandle) this.target).bind(((TextValue) this.source).text, classicTextView);
                return unit;
            default:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Draws only when bit 0 forces it or the flag bits do not report the inputs
                // unchanged; otherwise the composer skips to the end of the group.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The folder icon is used only for a folder entry. The third argument is
                    // the negation of the source state's boolean.
                    MathUtils.renderIcon(!((FileEntry) this.target).isDir ? CoroutineBridge.fallbackIcon() : AppHelpersKt.folderIcon(), null, !((Boolean) ((MutableState) this.source).getValue()).booleanValue(), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
