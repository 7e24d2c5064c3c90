/*
 * Composable body of a selection toolbar, laid out as a padded, full-width row. The row holds a
 * selection icon button, a plural count of the selected items and a select-all or select-none
 * button. It ends with a delete button styled with theme colors. The row node's measure policy,
 * local map, key hash and modifier are set on the composer before the children are emitted.
 */
package unnamed;

import android.content.Context;

import com.px.R;
import kotlin.Unit;

public final class SelectionToolbarContent implements ThreeArgLambda {
    public final Callback2 selectionState;
    public final boolean selectable;
    public final int selectedCount;
    public final int totalCount;
    public final Context context;
    public final Callback2 onSelectAllClick;
    public final Callback2 onDeleteClick;

    public SelectionToolbarContent(Callback2 selectionState, boolean selectable, int selectedCount, int totalCount, Context context, Callback2 onSelectAllClick, Callback2 onDeleteClick) {
        this.selectionState = selectionState;
        this.selectable = selectable;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.context = context;
        this.onSelectAllClick = onSelectAllClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeContent scopeContent = (ScopeContent) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // The check receives bit 0 of flags and whether bits 0 and 4 together differ from exactly
        // 16; e.g. flags 16 gives false and 0, while flags 17 gives true and 1.
        if (!composer.U(flags & 1, (flags & 17) != 16)) {
            composer.X();
            return Unit.INSTANCE;
        }
        // Full-width modifier, then padding of 4, 4, 8 and 4 in the argument order padding takes.
        Modifier2 barModifier = CursorUtils.padding(ColorUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 4.0f, 4.0f, 8.0f, 4.0f);
        // Children of the row are spaced 8 apart.
        Spacing spacing = new Spacing(8.0f, new Logger4(15));
        VerticalAlign vertical = ContinuationOwner.verticalAlignment;
        LayoutPolicy layoutPolicy = RememberedStateKeys.rowPolicy(spacing, vertical, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        PersistentKeyMap localMap = composer.l();
        Modifier2 modifier = LockUtils.materializeModifier(composer, barModifier);
        TokenHolder.companion.getClass();
        composer.g0();
        if (composer.S) {
            composer.k(KeyRef.FACTORY);
        } else {
            composer.p0();
        }
        // Policy, local map and key hash are set, pending changes are committed, and the modifier
        // is set last.
        Launcher.set(ContinuationOwner.setMeasurePolicy, composer, layoutPolicy);
        Launcher.set(ContinuationOwner.setLocalMap, composer, localMap);
        Launcher.set(ContinuationOwner.setKeyHash, composer, Integer.valueOf(keyHash));
        Launcher.commitPending(composer);
        Launcher.set(ContinuationOwner.setModifier, composer, modifier);
        ComposableLambda2 selectIcon = ToolbarIcons.selectIcon;
        Callback2 callback2 = this.selectionState;
        boolean z = this.selectable;
        ComposableLambdas.iconButton(callback2, null, z, false, 0L, 0.0f, 0.0f, 0.0f, selectIcon, composer, 100663296, 250);
        Object[] objArr = {Integer.valueOf(this.selectedCount)};
        int i = this.selectedCount;
        // The count text comes from a plural resource chosen by selectedCount, which is also its
        // format argument; e.g. 3 picks the form for 3 and fills in 3.
        String countText = CursorUtils2.pluralString(R.string.abc_font_family_caption_material, i, objArr, composer);
        TypeStyle textStyle = ((LocalProvider) composer.j(LocalsKt.localTypography)).textStyle();
        TextSizeUnit textSizeUnit = new TextSizeUnit(1.0f, true);
        Preconditions2.text(countText, textSizeUnit, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
        Context context = this.context;
        int i2 = this.totalCount;
        // The label is select none when selectedCount equals totalCount, e.g. 5 of 5 and also 0 of
        // 0, and select all otherwise.
        String string = context.getString(i == i2 ? com.acaicode.app.R.string.page_select_none_ba20eb : com.acaicode.app.R.string.page_select_all_3e44b2);
        Codec.textButton(string, this.onSelectAllClick, null, z, 0.0f, 0.0f, 0.0f, null, null, null, null, composer, 0, 4084);
        String deleteText = CursorUtils2.string(com.acaicode.app.R.string.ui_delete_3755f5, composer);
        // This flag takes the place the selectable flag has in the select-all button and adds the
        // need for a non-zero count, so 0 selected gives false even when selectable.
        boolean z2 = i > 0 && z;
        CornerSizes cornerSizes = ButtonStyles.shape;
        ThemeSlot themeSlot = LocalThemeColors.current;
        // The delete button's text colors are built from the theme's container and content colors.
        Codec.textButton(deleteText, this.onDeleteClick, null, z2, 0.0f, 0.0f, 0.0f, ButtonStyles.textColors(((ThemeColors) composer.j(themeSlot)).containerColor(), ((ThemeColors) composer.j(themeSlot)).contentColor(), composer, 10), null, null, null, composer, 0, 3956);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
