/*
 * Composes the provider list section. The default kind draws a titled section whose header shows a
 * plural count of providers and whose body is another instance of this class with kind 0. Kind 0
 * shows either a centred empty message or one row per provider, marking the row whose id equals
 * the selected value. Both kinds skip their work when the composer reports that nothing changed.
 */
package unnamed;

import com.acaicode.app.R;

import java.util.List;
import kotlin.Unit;

/**
 * Three-argument composable lambda whose kind chooses between the list body (0) and the titled
 * wrapper (any other value).
 */
public final class ProviderListComposable implements Lambda3 {
    public final int kind;
    public final List providers;
    public final ValueState filterText;
    public final Lambda1 onItemClick;
    public final CoroutineScope2 onItemLongClick;
    public final BooleanState selectedId;
    public final ValueState expandedState;

    public ProviderListComposable(List providers, ValueState filterText,
                                  Lambda1 onItemClick, CoroutineScope2 onItemLongClick,
                                  BooleanState selectedId, ValueState expandedState, int kind) {
        this.kind = kind;
        this.providers = providers;
        this.filterText = filterText;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.selectedId = selectedId;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                ColumnLayoutScope column = (ColumnLayoutScope) a;
                UiComposer composer = (UiComposer) b;
                int changed = ((Number) c).intValue();
                column.getClass();

                // shouldExecute gets bit 0 of changed and whether bits 0 and 4 differ from bit 4
                // alone; e.g. changed 16 gives false, while 17 or 0 gives true. A skip goes to
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    List providerList = providers;
                    if (providerList.isEmpty()) {
                        // The empty and non-empty branches use distinct replace-group keys, so the
                        // composer keeps their slots apart when the list switches between the two.
                        composer.startReplaceGroup(555597596);
                        // A full-width box with symmetric padding values 0 and 24 around a centred
                        // message.
                        Modifier3 paddingModifier =
                                MessageParser.paddingSymmetric(
                                        ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 24.0f, 1);
                        LayoutPolicy centerAlignment = BoxLayouts.boxPolicy(MaterialTokens.center, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentKeyMap persistentMap = composer.currentLocalMap();
                        Modifier3 mergedModifier =
                                CoroutineUtils2.materializeModifier(composer, paddingModifier);

                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused, and its properties are recorded again below.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.recordValue(MaterialTokens.setMeasurePolicy, composer, centerAlignment);
                        UiUtils.recordValue(MaterialTokens.setCompositionLocals, composer, persistentMap);
                        Integer keyHashObj = keyHash;
                        UiUtils.recordValue(MaterialTokens.setCompositeKeyHash, composer, keyHashObj);
                        UiUtils.endNodeMarker(composer);
                        UiUtils.recordValue(MaterialTokens.setModifier, composer, mergedModifier);

                        int groupKey;
                        int emptyResId;
                        // A blank filter shows the provider_empty text and any other filter shows
                        // provider_no_matches; each choice uses its own group key.
                        if (StringUtils3.isBlank((String) filterText.getValue())) {
                            groupKey = -784620057;
                            emptyResId = R.string.provider_empty;
                        } else {
                            groupKey = -784511774;
                            emptyResId = R.string.provider_no_matches;
                        }
                        String messageText =
                                ComposeText.stringResource(composer, groupKey, emptyResId, composer, false);
                        TextStyle2 bodyStyle =
                                ((LocalProvider) composer.consume(LocalsKt.current)).bodyStyle();
                        ResultUtils.text(
                                messageText, null,
                                ((SettingsSnapshot) composer.consume(ColorSchemes.typography)).secondaryTextColor(),
                                0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // Closes the box node and then the empty-state replace group, the reverse
                        // of the order in which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(556327894);
                        for (Object element : (Iterable) providerList) {
                            ServerInfo providerInfo = (ServerInfo) element;
                            // A row is selected when the provider id equals the current selected
                            // value.
                            boolean isSelected = ComposeScreensKt.areEqual(
                                    providerInfo.getId(), (String) selectedId.getValue());

                            Lambda1 clickHandler = onItemClick;
                            // The click callback is rebuilt only when onItemClick or the provider
                            // instance changed, or when no value is stored yet; otherwise the
                            // remembered one is reused.
                            boolean keyChanged = composer.changed(clickHandler) | composer.changedInstance(providerInfo);
                            // Remembered values are read in slot order, so the remember blocks in
                            // each row must keep this order and count.
                            Object rememberedClick = composer.rememberedValue();
                            if (keyChanged || rememberedClick == ComposerConstants.EMPTY) {
                                rememberedClick = new SwitchTask2(2, clickHandler, providerInfo);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Supplier2 onItemClick = (Supplier2) rememberedClick;

                            Supplier2 onItemLongClick;
                            // Only non-built-in providers get a long-click action; built-ins open
                            // and close an empty group, so both paths leave the same group
                            // structure.
                            if (!providerInfo.isBuiltIn()) {
                                composer.startReplaceGroup(-259915548);
                                boolean longClickKeyChanged = composer.changedInstance(providerInfo);
                                Object rememberedLongClick = composer.rememberedValue();
                                if (longClickKeyChanged || rememberedLongClick == ComposerConstants.EMPTY) {
                                    rememberedLongClick = new ProviderItemAction(
                                            providerInfo, expandedState, 0);
                                    composer.updateRememberedValue(rememberedLongClick);
                                }
                                onItemLongClick = (Supplier2) rememberedLongClick;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-259816193);
                                composer.endGroup(false);
                                onItemLongClick = null;
                            }

                            // The field onItemLongClick feeds a third remembered wrapper, keyed on
                            // that field and the provider, which becomes the row's last callback.
                            CoroutineScope2 scopeFn = this.onItemLongClick;
                            boolean scopeKeyChanged = composer.changedInstance(scopeFn) | composer.changedInstance(providerInfo);
                            Object rememberedScope = composer.rememberedValue();
                            if (scopeKeyChanged || rememberedScope == ComposerConstants.EMPTY) {
                                rememberedScope = new SwitchTask2(1, scopeFn, providerInfo);
                                composer.updateRememberedValue(rememberedScope);
                            }
                            Supplier2 onItemLongClickWrapper = (Supplier2) rememberedScope;

                            // Each row gets the provider, its selected flag, the click callback,
                            // the optional action (null for built-ins) and the wrapper.
                            ArchUtils.providerRow(
                                    providerInfo, isSelected, onItemClick, onItemLongClick,
                                    onItemLongClickWrapper, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) a;
                UiComposer composer = (UiComposer) b;
                int changed = ((Number) c).intValue();
                itemScope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The provider count is passed both as the plural quantity and as the single
                    // format argument.
                    int countVar = providers.size();
                    Object[] labelArgs = new Object[]{providers.size()};
                    String countLabel =
                            StringResources.pluralString(
                                    com.px.R.string.abc_capital_on, countVar, labelArgs, composer);
                    List targetList = providers;
                    // The section body is a kind 0 instance of this class built from the same
                    // captured values, wrapped as a composable lambda with a fixed key.
                    StringResources.titledSection(
                            countLabel, null,
                            ComposableLambdas.composableLambda(-349737677, new ProviderListComposable(
                                    targetList, filterText,
                                    onItemClick, onItemLongClick,
                                    selectedId, expandedState, 0), composer),
                            composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
