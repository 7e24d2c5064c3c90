/*
 * Builds the composable content of a settings menu, and the kind fixed at construction picks which
 * piece is emitted. Kinds 0, 1 and 2 emit a section title and a padded card whose body is a new
 * MenuComposable of kind 5, 4 or 3, sharing the same model, states and context. Kind 3 emits three
 * action items, kind 4 emits a column holding two text fields and a note, and any other kind emits
 * two switch rows. Every callback handed to a child is kept in the composer's remembered slots and
 * rebuilt only when the model or context instance changes.
 */
package unnamed;

import android.content.Context;

import com.px.R;
import kotlin.Unit;

public final class MenuComposable implements TernaryCallback {
    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own branch, and every other
     * value, including the 5 used by kind 0, falls through to the switch-row branch.
     */
    public final int kind;
    public final MenuModel model;
    /**
     * What this holds depends on the branch. Kind 3 reads it as a Boolean busy flag, while kind 4
     * and the default branch read it as a Repository.
     */
    public final MutableValue firstState;
    /**
     * Only kind 3 reads this, as a Repository. Kind 4 and the default branch just pass it into the
     * MenuItemLambda actions they create, and kinds 0–2 pass it to the nested MenuComposable.
     */
    public final MutableValue secondState;
    public final Context context;

    public MenuComposable(int kind, MenuModel model, MutableValue firstState, MutableValue secondState, Context context) {
        this.kind = kind;
        this.model = model;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // unnamed.TernaryCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // EMPTY is the value rememberedValue returns for a slot that was never written. Each
        // remember check below compares against it by identity.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Every modifier chain below starts from this empty modifier.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, flags 16 give false, while 17 or 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HeaderComposables.sectionTitle(0, composer, StringResources.stringResource(R.style.Widget_AppCompat_PopupMenu, composer));
                    // The card body is remembered under the fixed key 664210946 and renders the
                    // switch-row branch through a new kind 5. The padding chain built from the two
                    // 12.0 values is the same in all three section branches.
                    CardComposables.card(MessageParser.sidePadding(MessageParser.symmetricPadding(baseModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, LambdaHolders.rememberLambda(664210946, new MenuComposable(5, this.model, this.firstState, this.secondState, this.context), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HeaderComposables.sectionTitle(0, composer, StringResources.stringResource(R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar, composer));
                    // This section differs from kind 0 only in its title and its key 1979728505,
                    // and its card body renders the text-field column (kind 4).
                    CardComposables.card(MessageParser.sidePadding(MessageParser.symmetricPadding(baseModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, LambdaHolders.rememberLambda(1979728505, new MenuComposable(4, this.model, this.firstState, this.secondState, this.context), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HeaderComposables.sectionTitle(0, composer, StringResources.stringResource(R.style.Widget_AppCompat_Light_ActionBar_Solid, composer));
                    // The title and key -1667011334 differ here, and the card body renders the
                    // three action items (kind 3).
                    CardComposables.card(MessageParser.sidePadding(MessageParser.symmetricPadding(baseModifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, LambdaHolders.rememberLambda(-1667011334, new MenuComposable(3, this.model, this.firstState, this.secondState, this.context), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                VerticalScope scope = (VerticalScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String firstTitle = StringResources.stringResource(R.style.Widget_AppCompat_ListView_DropDown, composer);
                    String firstSubtitle = StringResources.stringResource(R.style.Widget_AppCompat_ListView_Menu, composer);
                    MutableValue firstState = this.firstState;
                    // In this branch firstState must hold a Boolean and secondState a Repository.
                    // Each item is enabled only when busy is false and that repository's enabled
                    // flag is true.
                    boolean busy = (Boolean) firstState.getValue();
                    ObservableValue secondState = this.secondState;
                    boolean firstEnabled = !busy && ((Repository) secondState.getValue()).enabled;
                    ComposableLambda2 firstIcon = AddIcons.firstIcon;
                    MenuModel model = this.model;
                    boolean modelChanged = composer.changedInstance(model);
                    Context context = this.context;
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // and a change in either one rebuilds the action.
                    boolean firstChanged = modelChanged | composer.changedInstance(context);
                    Object firstAction = composer.rememberedValue();
                    // The action already stored in this slot is reused unless an input changed or
                    // nothing was stored yet. A new action is written back so the next pass finds
                    // it.
                    if (firstChanged || firstAction == empty) {
                        // ContextLaunchAction variants 0, 1 and 2 back the three items, and each
                        // one receives the context, the model and the busy state.
                        firstAction = new ContextLaunchAction(context, model, firstState, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    TextComposables.actionItem(firstTitle, null, null, firstSubtitle, firstIcon, null, null, (Callback2) firstAction, false, firstEnabled, composer, 196608, 1494);
                    String secondTitle = StringResources.stringResource(R.style.Widget_AppCompat_Light_PopupMenu, composer);
                    String secondSubtitle = StringResources.stringResource(R.style.Widget_AppCompat_Light_PopupMenu_Overflow, composer);
                    // The enabled state is read again from both states for each item instead of
                    // reusing firstEnabled.
                    boolean secondEnabled = !(Boolean) firstState.getValue() && ((Repository) secondState.getValue()).enabled;
                    ComposableLambda2 secondIcon = AddIcons.secondIcon;
                    boolean secondChanged = composer.changedInstance(model) | composer.changedInstance(context);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ContextLaunchAction(context, model, firstState, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    TextComposables.actionItem(secondTitle, null, null, secondSubtitle, secondIcon, null, null, (Callback2) secondAction, false, secondEnabled, composer, 196608, 1494);
                    String thirdTitle = StringResources.stringResource(R.style.Widget_AppCompat_Light_DropDownItem_Spinner, composer);
                    String thirdSubtitle = StringResources.stringResource(R.style.Widget_AppCompat_Light_ListPopupWindow, composer);
                    boolean thirdEnabled = !(Boolean) firstState.getValue() && ((Repository) secondState.getValue()).enabled;
                    ComposableLambda2 thirdIcon = AddIcons.thirdIcon;
                    boolean thirdChanged = composer.changedInstance(model) | composer.changedInstance(context);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ContextLaunchAction(context, model, firstState, 2);
                        composer.updateRememberedValue(thirdAction);
                    }
                    TextComposables.actionItem(thirdTitle, null, null, thirdSubtitle, thirdIcon, null, null, (Callback2) thirdAction, false, thirdEnabled, composer, 196608, 1494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                VerticalScope scope = (VerticalScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The inner content sits in a column node built from the modifier padded by
                    // uniformPadding(16).
                    Modifier3 padded = MessageParser.uniformPadding(baseModifier, 16.0f);
                    ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(ComposeScreensKt.top, MaterialTokens.alignStart, composer, 0);
                    // The key hash, the local map and the materialized modifier are captured
                    // before the node starts and written into it after it exists.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = CoroutineUtils2.materializeModifier(composer, padded);
                    // Inline column node: create or reuse it, then apply policy, locals, key hash and modifier
                    TokenHolder.companion.getClass();
                    composer.startReusableNode();
                    // On first composition a new node is created from nodeConstructor, and on
                    // later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written into the
                    // node in this order, with applyKeyHash run right after the key hash.
                    UiUtils.set(MaterialTokens.setMeasurePolicy, composer, policy);
                    UiUtils.set(MaterialTokens.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    UiUtils.set(MaterialTokens.setKeyHash, composer, keyHashValue);
                    UiUtils.applyKeyHash(composer);
                    UiUtils.set(MaterialTokens.setModifier, composer, materialized);
                    MutableValue firstState = this.firstState;
                    // In this branch firstState must hold a Repository. Its firstText feeds the
                    // first field and its secondText feeds the second.
                    String firstText = ((Repository) firstState.getValue()).firstText;
                    String firstLabel = StringResources.stringResource(R.style.Widget_AppCompat_ListMenuView, composer);
                    Modifier3 firstModifier = ColorUtils.fillMaxWidth(baseModifier, 1.0f);
                    MenuModel model = this.model;
                    boolean modelChanged = composer.changedInstance(model);
                    Context context = this.context;
                    boolean firstChanged = modelChanged | composer.changedInstance(context);
                    Object firstAction = composer.rememberedValue();
                    MutableValue secondState = this.secondState;
                    if (firstChanged || firstAction == empty) {
                        // Edits to the first field go to MenuItemLambda variant 1, and the second
                        // field uses variant 2 below. Both receive the model, both states and the
                        // context.
                        firstAction = new MenuItemLambda(1, model, firstState, secondState, context);
                        composer.updateRememberedValue(firstAction);
                    }
                    TextFields.textField(firstText, (Callback4) firstAction, firstModifier, 0L, null, 0.0f, firstLabel, true, false, null, null, null, null, null, true, 0, 0, null, null, null, composer, 12583296, 196608, 4161336);
                    // A 10.0-high spacer separates the fields, and a 6.0-high one sits before the
                    // note.
                    HeaderComposables.spacer(composer, ColorUtils.height(baseModifier, 10.0f));
                    String secondText = ((Repository) firstState.getValue()).secondText;
                    String secondLabel = StringResources.stringResource(R.style.Widget_AppCompat_PopupMenu_Overflow, composer);
                    Modifier3 secondModifier = ColorUtils.fillMaxWidth(baseModifier, 1.0f);
                    boolean secondChanged = composer.changedInstance(model) | composer.changedInstance(context);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new MenuItemLambda(2, model, firstState, secondState, context);
                        composer.updateRememberedValue(secondAction);
                    }
                    TextFields.textField(secondText, (Callback4) secondAction, secondModifier, 0L, null, 0.0f, secondLabel, true, false, null, null, null, null, null, true, 0, 0, null, null, null, composer, 12583296, 196608, 4161336);
                    HeaderComposables.spacer(composer, ColorUtils.height(baseModifier, 6.0f));
                    // The closing note uses the muted colour from the typography local and the
                    // small style from the local provider.
                    ResultUtils.text(StringResources.stringResource(R.style.Widget_AppCompat_Light_SearchView, composer), null, ((SettingsSnapshot) composer.consume(ColorSchemes.typography)).mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((LocalProvider) composer.consume(LocalsKt.localProvider)).smallStyle(), composer, 0, 0, 131066);
                    // This closes the column node opened by startReusableNode, so every child
                    // emitted since then belongs to it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VerticalScope scope = (VerticalScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String firstTitle = StringResources.stringResource(R.style.Widget_AppCompat_Light_ActionBar_TabText, composer);
                    String firstSubtitle = StringResources.stringResource(R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse, composer);
                    MutableValue firstState = this.firstState;
                    // In this branch firstState holds a Repository. Its enabled flag drives the
                    // first switch and secondEnabled drives the second.
                    boolean firstChecked = ((Repository) firstState.getValue()).enabled;
                    MenuModel model = this.model;
                    boolean modelChanged = composer.changedInstance(model);
                    Context context = this.context;
                    boolean firstChanged = modelChanged | composer.changedInstance(context);
                    Object firstAction = composer.rememberedValue();
                    MutableValue secondState = this.secondState;
                    if (firstChanged || firstAction == empty) {
                        // Toggling the first switch goes to MenuItemLambda variant 3, and the
                        // second switch uses variant 0.
                        MenuItemLambda menuItemLambda = new MenuItemLambda(3, model, firstState, secondState, context);
                        composer.updateRememberedValue(menuItemLambda);
                        firstAction = menuItemLambda;
                    }
                    ArchUtils.switchRow(firstChecked, (Callback4) firstAction, firstTitle, firstSubtitle, null, false, composer, 0, 0, 16344);
                    String secondTitle = StringResources.stringResource(R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse, composer);
                    String secondSubtitle = StringResources.stringResource(R.style.Widget_AppCompat_Light_ActionBar_TabBar, composer);
                    boolean secondChecked = ((Repository) firstState.getValue()).secondEnabled;
                    boolean secondChanged = composer.changedInstance(model) | composer.changedInstance(context);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        MenuItemLambda menuItemLambda = new MenuItemLambda(0, model, firstState, secondState, context);
                        composer.updateRememberedValue(menuItemLambda);
                        secondAction = menuItemLambda;
                    }
                    ArchUtils.switchRow(secondChecked, (Callback4) secondAction, secondTitle, secondSubtitle, null, false, composer, 0, 0, 16344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
