/*
 * Item lambda for a lazy list that shows one line of text. primaryLabel picks one of two string
 * resources, and the text uses the typography style read from the composer.
 */
package unnamed;

import com.px.R;
import kotlin.Unit;

public final class PopupMenuItemStyle implements Function3 {
    public final boolean primaryLabel;

    public PopupMenuItemStyle(boolean primaryLabel) {
        this.primaryLabel = primaryLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The third argument holds the Compose change flags. When they mark the inputs as
        // unchanged and shouldExecute allows it, the body is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The long tail of arguments passes defaults to Text, with the text style taken from
            // ColorSchemes.typography.
            ResultUtils.Text(StringResources.stringResource(this.primaryLabel ? R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem : R.style.RtlOverlay_Widget_AppCompat_Search_DropDown, composer), MessageParser.OffsetPxPaddingModifier(ColorUtils.withAlpha(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16.0f, 1), ((SettingsSnapshot) composer.consume(ColorSchemes.typography)).getTextStyle(), 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
        } else {
            // Skipping leaves the previously composed output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
