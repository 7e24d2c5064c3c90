/*
 * Holds up to three captured values and a variant number, and on invoke renders one of five
 * composable bodies from the scope, composer and changed-flags arguments. Variant 0 draws the
 * long-term memory editor: a padded column with a text field, a status row showing unsaved or
 * over-limit state plus the byte size, and a row with clear and save buttons. Variants 1 and 2
 * draw buttons disabled while ActionsState is busy, and variant 3 forwards to a captured content
 * lambda. Any other variant draws a titled section around an EmptyModelsContent body.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.Arrays;
import kotlin.Unit;

public final class MemoryPanelLambda implements ThreeArgLambda {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order: obj, obj2 and obj3 become first, second and third,
     * and i becomes variant. Each variant casts these to its own types.
     */
    public MemoryPanelLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        ColorPalette base = ColorPalette.base;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                SettingsState editorState = (SettingsState) obj6;
                Function1 onEvent = (Function1) obj5;
                MutableState state = (MutableState) obj4;
                ScopeContent scopeContent = (ScopeContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeContent.getClass();
                // The composer's skip test takes bit 0 and whether the bits under mask 17 differ
                // from 16. When it declines, skipToGroupEnd keeps the previous output for this
                // group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Column holding the editor, the status row and the button row
                    Modifier padded = MessageParser.padding(base, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.policy(ComposeScreensKt.columnArrangement,
                            LayoutConstants.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyMap localMap = composer.currentLocalMap();
                    Modifier columnModifier = ModifierUtils.materialize(composer, padded);
                    UiNodeFactory.companion.getClass();
                    // Every layout node follows the same order: start a reusable node, create it
                    // on first insertion or reuse the existing one, then set measure policy,
                    // locals, key hash and modifier before its children are emitted.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater setLocalMap = LayoutConstants.setLocalMap;
                    NodeUpdates.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    KeyHashUpdater setKeyHash = LayoutConstants.setKeyHash;
                    NodeUpdates.set(setKeyHash, composer, keyHashValue);
                    NodeUpdates.reconcile(composer);
                    NodeUpdater setModifier = LayoutConstants.setModifier;
                    NodeUpdates.set(setModifier, composer, columnModifier);
                    String draftText = editorState.draftText;
                    String savedText = editorState.savedText;
                    int byteLimit = editorState.byteLimit;
                    boolean saving = editorState.saving;
                    boolean loading = editorState.loading;
                    int byteSize = editorState.byteSize;
                    String currentText = editorState.draftText;
                    String fieldLabel = StringResources.stringResource(
                            R.string.ui_core_memory_user_name_long_term_preferences_aa6ff9, composer);
                    // The field is editable only while neither loading nor saving. Its style is
                    // the theme's body style copied with the editor font family.
                    boolean editable = !loading && !saving;
                    LocalKey typographyKey = LocalTypography.key;
                    TextStyleSpec fieldStyle = TextStyleSpec.copy(((TextStyles) composer.consume(typographyKey)).body(),
                            0L, 0L, null, FontFamilies.editor, 0L, 0L, 0L, null, 16777183);
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
                    boolean eventChanged = composer.changed(onEvent);
                    Object changeHandler = composer.rememberedValue();
                    // The change handler is rebuilt when onEvent changes or nothing is remembered
                    // yet, so text edits reach the current callback.
                    if (eventChanged || changeHandler == ComposerConstants.empty) {
                        changeHandler = new CallbackLambda(onEvent, 27);
                        composer.updateRememberedValue(changeHandler);
                    }
                    TextFields.textField(draftText, (Function1) changeHandler, fieldModifier, 0L, null, 0.0f, fieldLabel,
                            true, editable, fieldStyle, null, null, null, null, false, 12, 6, null, null, null, composer,
                            12583296, 14155776, 3996216);
                    // An 8-unit spacer separates the field from the status row, and a 12-unit
                    // spacer later separates that row from the buttons.
                    Spacers.spacer(composer, SizeModifiers.height(base, 8.0f));
                    Modifier statusRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
                    RowMeasurePolicy statusRowPolicy = RowLayouts.policy(ComposeScreensKt.rowArrangement,
                            LayoutConstants.centerVertically, composer, 54);
                    int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyMap statusLocalMap = composer.currentLocalMap();
                    Modifier statusModifier = ModifierUtils.materialize(composer, statusRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, statusRowPolicy);
                    NodeUpdates.set(setLocalMap, composer, statusLocalMap);
                    SharedHelpers.updateKeyHash(statusKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, statusModifier);
                    // Over-limit is strict: a size equal to byteLimit still counts as within the
                    // limit.
                    boolean overLimit = byteSize > byteLimit;
                    String status;
                    // Status precedence is over limit first, then empty text when the draft equals
                    // the saved text, else the unsaved-changes message.
                    if (overLimit) {
                        status = SharedHelpers.groupString(composer, 802917191, R.string.memory_over_limit, composer,
                                false);
                    } else if (ComposeScreensKt.areEqual(currentText, savedText)) {
                        // The matched case still opens and closes its own replace group, so each
                        // branch leaves a group for the composer to track.
                        composer.startReplaceGroup(-879175679);
                        composer.endGroup(false);
                        status = "";
                    } else {
                        status = SharedHelpers.groupString(composer, 802920588, R.string.memory_unsaved_changes,
                                composer, false);
                    }
                    LocalKey colorsKey;
                    long statusColor;
                    // Error color when over limit, muted otherwise. colorsKey is assigned in both
                    // branches and reused for the size label's color.
                    if (overLimit) {
                        composer.startReplaceGroup(-879080383);
                        colorsKey = LocalColors.key;
                        statusColor = ((ThemeColors) composer.consume(colorsKey)).error();
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-878974673);
                        colorsKey = LocalColors.key;
                        statusColor = ((ThemeColors) composer.consume(colorsKey)).muted();
                        composer.endGroup(false);
                    }
                    Labels.label(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(typographyKey)).caption(), composer, 0, 0, 131066);
                    String sizeText;
                    // Sizes use binary units: 512 gives 512 B, 1536 gives 1.5 KiB, and 1572864
                    // gives 1.50 MiB. String.format uses the default locale, so the decimal
                    // separator can vary.
                    if (byteSize < 1024) {
                        sizeText = byteSize + " B";
                    } else if (byteSize < 1048576) {
                        sizeText = String.format("%.1f KiB",
                                Arrays.copyOf(new Object[]{Double.valueOf(byteSize / 1024.0)}, 1));
                    } else {
                        sizeText = String.format("%.2f MiB",
                                Arrays.copyOf(new Object[]{Double.valueOf(byteSize / 1.048576E06)}, 1));
                    }
                    String sizeLabel = sizeText.concat(" / 1 MiB");
                    long sizeColor;
                    if (overLimit) {
                        composer.startReplaceGroup(-878583391);
                        sizeColor = ((ThemeColors) composer.consume(colorsKey)).error();
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-878477681);
                        sizeColor = ((ThemeColors) composer.consume(colorsKey)).muted();
                        composer.endGroup(false);
                    }
                    Labels.label(sizeLabel, null, sizeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(typographyKey)).caption(), composer, 0, 0, 131066);
                    // Closes the status row. The two endGroup calls after the buttons close the
                    // button row and then the column, so this nesting order must be kept.
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeModifiers.height(base, 12.0f));
                    Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
                    // Buttons are spaced 8 apart, and each takes weight 1, so the two split the
                    // remaining row width equally.
                    RowMeasurePolicy buttonRowPolicy = RowLayouts.policy(
                            new SpacedArrangement(8.0f, new ArrangementLambda(15)), LayoutConstants.rowAlignment,
                            composer, 6);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyMap buttonLocalMap = composer.currentLocalMap();
                    Modifier buttonModifier = ModifierUtils.materialize(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdates.set(setLocalMap, composer, buttonLocalMap);
                    SharedHelpers.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, buttonModifier);
                    String clearLabel = StringResources.stringResource(R.string.ui_clear_84fcd7, composer);
                    // Clear needs neither loading nor saving, plus non-empty draft text.
                    boolean canClear = !loading && !saving && currentText.length() > 0;
                    Modifier clearModifier = RowContentScope.weight(1.0f);
                    Object clearAction = composer.rememberedValue();
                    // The clear action is remembered without a change check, so it is created once
                    // and reused on later recompositions.
                    if (clearAction == ComposerConstants.empty) {
                        clearAction = new StateLambda(state, 29);
                        composer.updateRememberedValue(clearAction);
                    }
                    Buttons.button(clearLabel, (NoArgFunction) clearAction, clearModifier, canClear, 0.0f, 0.0f, 0.0f,
                            null, null, null, null, composer, 48, 4080);
                    int saveGroupKey;
                    int saveLabelRes;
                    // Saving switches both the label and its group key, so each label lives in its
                    // own group.
                    if (saving) {
                        saveGroupKey = 1438752378;
                        saveLabelRes = R.string.memory_saving;
                    } else {
                        saveGroupKey = 1438753784;
                        saveLabelRes = R.string.memory_save;
                    }
                    String saveLabel = SharedHelpers.groupString(composer, saveGroupKey, saveLabelRes, composer, false);
                    // Save needs an idle state, a draft that differs from the saved text, and a
                    // size no larger than byteLimit. For example, 1048577 bytes against a limit of
                    // 1048576 disables it.
                    boolean canSave = !loading && !saving && !ComposeScreensKt.areEqual(currentText, savedText)
                            && byteSize <= byteLimit;
                    Modifier saveModifier = RowContentScope.weight(1.0f);
                    ButtonColorSet saveColors = ButtonDefaults.colors(0L, 0L, composer, 15);
                    boolean eventChanged2 = composer.changed(onEvent);
                    Object saveAction = composer.rememberedValue();
                    // Rebuilt when onEvent changes or on first composition, like the text handler
                    // above.
                    if (eventChanged2 || saveAction == ComposerConstants.empty) {
                        saveAction = new ActionLambda(onEvent, 11);
                        composer.updateRememberedValue(saveAction);
                    }
                    Buttons.button(saveLabel, (NoArgFunction) saveAction, saveModifier, canSave, 0.0f, 0.0f, 0.0f,
                            saveColors, null, null, null, composer, 0, 3952);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ActionsState actionsState = (ActionsState) obj6;
                String str = (String) obj5;
                Function2 function2 = (Function2) obj4;
                ItemContentScope itemScope = (ItemContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The button is disabled whenever the actions state reports busy.
                    boolean enabled = !actionsState.isBusy();
                    Modifier buttonModifier2 = MessageParser.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f),
                            12.0f, 6.0f);
                    ButtonColorSet colors = ButtonDefaults.colors(0L, 0L, composer2, 15);
                    // Using | rather than || makes every changed call run on each pass, keeping
                    // the composer's recorded inputs in step. The action is rebuilt if any of the
                    // three changed.
                    boolean changed = composer2.changedInstance(actionsState) | composer2.changed(str)
                            | composer2.changed(function2);
                    Object action = composer2.rememberedValue();
                    if (changed || action == ComposerConstants.empty) {
                        action = new AgentTaskAction(actionsState, str, function2, 21);
                        composer2.updateRememberedValue(action);
                    }
                    Buttons.button("\u5f00\u59cb\u65b0\u5bf9\u8bdd", (NoArgFunction) action, buttonModifier2, enabled,
                            0.0f, 0.0f, 0.0f, colors, null, null, null, composer2, 6, 3952);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                NoArgFunction firstAction = (NoArgFunction) obj6;
                ActionsState actionsState2 = (ActionsState) obj5;
                NoArgFunction secondAction = (NoArgFunction) obj4;
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Both icon buttons share the busy check, so they enable and disable together.
                    CheckboxKt.iconButton(firstAction, null, !actionsState2.isBusy(), false, 0L, 0.0f, 0.0f, 0.0f,
                            ComposeScreensKt.startActionIcon, composer3, 100663296, 250);
                    CheckboxKt.iconButton(secondAction, null, !actionsState2.isBusy(), false, 0L, 0.0f, 0.0f, 0.0f,
                            ComposeScreensKt.endActionIcon, composer3, 100663296, 250);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposableLambda2 content = (ComposableLambda2) obj6;
                ItemState itemState = (ItemState) obj5;
                ItemActions itemActions = (ItemActions) obj4;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // When the caller left the key bits at 0, the key is compared here: 4 marks it
                // changed and 2 unchanged. The skip test below then uses mask 19 so those bits
                // count.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changedValue(lazyItemScope.key) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Shifting left by 6 and masking with 896 moves the key bits from positions 1
                    // to 3 into positions 7 to 9 for the callee. A flags value of 4 becomes 256.
                    content.render(itemState, itemActions, lazyItemScope, composer4, (intValue4 << 6) & 896);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                String str2 = (String) obj6;
                ServerInfo serverInfo = (ServerInfo) obj5;
                Context context = (Context) obj4;
                ItemContentScope itemScope2 = (ItemContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The section takes str2 as its title and wraps EmptyModelsContent variant 1,
                // built over the server info and context, in a lambda remembered under a fixed
                // key.
                StringResources.section(str2,
                        MessageParser.paddingEdges(ColorPalette.base, 0.0f, 0.0f, 0.0f, 24.0f, 7),
                        CheckboxKt.rememberLambda(644686998, new EmptyModelsContent(serverInfo, context, 1), composer5),
                        composer5, 432, 0);
                return unit;
        }
    }
}
