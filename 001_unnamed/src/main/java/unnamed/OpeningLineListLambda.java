/*
 * Composable content for a list of opening lines, chosen by switchId. Branch 0 draws a padded
 * Surface whose content is another instance of this class with switchId 1 and the same captured
 * state. Branch 1 joins the store's items with its default value. For each entry it builds a
 * title, a preview capped at 240 characters, a selected flag from itemsState.selectedIndex and a
 * cached click action, then renders the entry through renderTitledContent. Both branches skip
 * their body when the composer reports nothing changed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class OpeningLineListLambda implements Function3 {
    /**
     * Branch selector: 0 for the Surface wrapper, any other value for the list body.
     */
    public final int switchId;
    public final EntryItem viewModel;
    public final ActionsState itemsState;
    /**
     * Handed to OpeningLineContentLambda, but only for entries longer than 240 characters.
     */
    public final MutableState pendingState;

    public OpeningLineListLambda(EntryItem entryItemModel, ActionsState actionsState, MutableState mutableState, int switchId) {
        this.switchId = switchId;
        this.viewModel = entryItemModel;
        this.itemsState = actionsState;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        ComposableLambda2 composableLambda;
        boolean z;
        switch (this.switchId) {
            case 0:
                RowContentScope rowContentScope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                rowContentScope.getClass();
                // Runs the body when bit 0 forces it or the flag bits do not report the scope and
                // inputs unchanged; otherwise the whole group is skipped.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The nested lambda is registered under a fixed key, so the composer can match
                    // the Surface content across passes.
                    ComposersCore.Surface(PaddingModifiers.padding(ColorPalette.companion, 12.0f, 0.0f, 2), null, null, ComposableLambdas.composableLambda(1484074844, new OpeningLineListLambda(this.viewModel, this.itemsState, this.pendingState, 1), composer), composer, 24576, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                modifierFactory.getClass();
                if (composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Entries are the store's items followed by getDefault(). Titles below are
                    // assigned purely by position in this combined list.
                    ArrayList listPlus = CollectionUtils.plus(BlendModeNames.toList(this.viewModel.store.getItems()), this.viewModel.store.getDefault());
                    int size = listPlus.size();
                    int i = 0;
                    int i2 = 0;
                    // i advances before the body runs, so i2 is the zero-based index of the
                    // current entry. i3 is one more, and serves as the number in the title and as
                    // the next index.
                    while (i < size) {
                        Object next = listPlus.get(i);
                        i++;
                        int i3 = i2 + 1;
                        // i2 always trails i by one, which keeps it below size, so this overflow
                        // guard does not fire.
                        if (i2 < 0) {
                            BlendModeNames.checkIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        // Index 0 gets a fixed title. Every later entry gets a title built from
                        // i3, so the third entry (i2 = 2) carries the number 3.
                        String strConcatIntAndString = i2 == 0 ? "默认开场白" : StringUtils2.concatIntAndString(i3, "开场白 ");
                        // A 300-character entry becomes its first 240 characters plus an ellipsis;
                        // an entry of exactly 240 characters stays whole.
                        String strTake = StringUtils3.take(240, str);
                        if (str.length() > 240) {
                            strTake = strTake + "…";
                        }
                        // Only an empty or whitespace-only entry can reach the placeholder, since
                        // longer entries already carry the ellipsis.
                        if (StringUtils3.isBlank(strTake)) {
                            strTake = "没有预设开场白，由你先开口";
                        }
                        // An entry is selected when its index equals the current selectedIndex
                        // value; exactly one entry matches while that value is within the list.
                        if (((Number) this.itemsState.selectedIndex.getValue()).intValue() == i2) {
                            z = true;
                        } else {
                            z = false;
                        }
                        // Only long entries get the extra content lambda holding the full text;
                        // short ones pass null. The two branches use different group keys so their
                        // slots never mix.
                        if (str.length() > 240) {
                            composer2.startReplaceGroup(934048548);
                            iIntValue = i2;
                            composableLambda = ComposableLambdas.composableLambda(1812009423, new OpeningLineContentLambda(i2, this.pendingState, str), composer2);
                            composer2.endReplaceGroup(false);
                        } else {
                            iIntValue = i2;
                            composer2.startReplaceGroup(934894352);
                            composer2.endReplaceGroup(false);
                            composableLambda = null;
                        }
                        // The click action is cached per entry. It is rebuilt on the first pass,
                        // or when itemsState is a different instance or the index changed.
                        boolean zChangedInstance = composer2.changedInstance(this.itemsState) | composer2.changed(iIntValue);
                        // Remembered values are read by position, so these four cache blocks must
                        // run in the same order for every entry on every pass, or cached values
                        // would be handed to the wrong block.
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChangedInstance || objRememberedValue == ComposerConstants.EMPTY) {
                            ActionsState actionsState = this.itemsState;
                            objRememberedValue = new SelectLambda(iIntValue, 2, actionsState);
                            composer2.updateValue(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        // Four colours, two derived from 0L and two from the theme's primary
                        // colour, feed a PaletteColors object cached until any one of them
                        // changes.
                        ColorValue colorValueRememberContentColor = ItemColorDefaults.rememberContentColor(0L, composer2, 3);
                        LocalKey localColors = ThemeLocals.colors;
                        ColorValue colorValueRememberContentColor2 = ItemColorDefaults.rememberContentColor(((SettingsSnapshot) composer2.consume(localColors)).primaryColor(), composer2, 2);
                        ColorValue colorValueRememberSurfaceColor = ItemColorDefaults.rememberSurfaceColor(0L, composer2, 3);
                        ColorValue colorValueRememberSurfaceColor2 = ItemColorDefaults.rememberSurfaceColor(((SettingsSnapshot) composer2.consume(localColors)).primaryColor(), composer2, 2);
                        boolean zChangedObject = composer2.changedObject(colorValueRememberContentColor) | composer2.changedObject(colorValueRememberContentColor2) | composer2.changedObject(colorValueRememberSurfaceColor) | composer2.changedObject(colorValueRememberSurfaceColor2);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChangedObject || objRememberedValue2 == ComposerConstants.EMPTY) {
                            objRememberedValue2 = new PaletteColors(colorValueRememberContentColor, colorValueRememberContentColor2, colorValueRememberSurfaceColor, colorValueRememberSurfaceColor2);
                            composer2.updateValue(objRememberedValue2);
                        }
                        PaletteColors paletteColors = (PaletteColors) objRememberedValue2;
                        LocalKey localColors2 = ThemeLocals.colors;
                        // The header colour pair combines the theme's primary colour with the
                        // current accent value, and is rebuilt only when either long changes.
                        long primaryColor = ((SettingsSnapshot) composer2.consume(localColors2)).primaryColor();
                        long accentColor = ((Color2) ((SettingsSnapshot) composer2.consume(localColors2)).accentState.getValue()).value;
                        boolean zChanged = composer2.changed(primaryColor) | composer2.changed(accentColor);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged || objRememberedValue3 == ComposerConstants.EMPTY) {
                            objRememberedValue3 = new ColorPair(primaryColor, accentColor);
                            composer2.updateValue(objRememberedValue3);
                        }
                        ColorPair colorPair = (ColorPair) objRememberedValue3;
                        ItemColors itemColors = ItemColorDefaults.defaultColors;
                        // The click action and the host view are each held in remembered state.
                        // The DispatchTask below is keyed on those two holders, a constant true
                        // and the selection flag.
                        MutableState mutableStateRememberStateValue = MiscUtilsKt.rememberStateValue(function0, composer2);
                        MutableState mutableStateRememberStateValue2 = MiscUtilsKt.rememberStateValue((HostView) composer2.consume(UiLocals.localView), composer2);
                        // The selection flag picks either the selected or the normal background
                        // and content colour from the cached palette.
                        ColorValue colorValue = z ? paletteColors.selectedBackground : paletteColors.normalBackground;
                        ColorValue colorValue2 = z ? paletteColors.selectedContent : paletteColors.normalContent;
                        composer2.startReplaceGroup(130785980);
                        HorizontalSide horizontalSide = HorizontalSide.Start;
                        // Both the header and the trailing lambda capture the Start side, the
                        // selection flag and the colour pair.
                        ComposableLambda2 composableLambda3 = ComposableLambdas.composableLambda(1762610322, new HeaderLambda(horizontalSide, z, colorPair), composer2);
                        composer2.endReplaceGroup(false);
                        ComposableLambda2 composableLambda4 = ComposableLambdas.composableLambda(1722330491, new SwitchableLambda(horizontalSide, colorPair, z, 0), composer2);
                        boolean zChanged2 = composer2.changedObject(mutableStateRememberStateValue) | composer2.changed(true) | composer2.changedObject(mutableStateRememberStateValue2) | composer2.changed(z);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue4 == ComposerConstants.EMPTY) {
                            objRememberedValue4 = new DispatchTask(mutableStateRememberStateValue, z, mutableStateRememberStateValue2, 4);
                            composer2.updateValue(objRememberedValue4);
                        }
                        // Emits one entry with the computed title, preview, colours, lambdas and
                        // cached click task; the trailing ints are fixed composer flag words.
                        AppUiUtils.renderTitledContent(ColorPalette.companion, strConcatIntAndString, colorValue, strTake, colorValue2, composableLambda3, composableLambda4, composableLambda, itemColors, (Function0) objRememberedValue4, null, new ItemOptions(3), false, true, null, composer2, 1572864, 0, 17408);
                        // Advances the index only after every cached slot for this entry has been
                        // read in its fixed order.
                        i2 = i3;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
