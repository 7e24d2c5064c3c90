/*
 * Composes settings screen sections, with the behaviour chosen by kind. Kind 0 is a lazy-list item
 * that shows a general-settings header and a padded card. The card's body is a kind-1 instance
 * built from the same onNavigate, scope and context. Kind 1 fills that card with three clickable
 * text rows, a divider and a local chat server toggle. The toggle's checked state comes from a
 * data store flow, and its summary depends on whether a server is running. Each remembered
 * callback is rebuilt only when its captured inputs change or its slot is still EMPTY.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import com.acaicode.app.R;
import kotlin.Unit;

public final class SettingsScreenContent implements Function3 {
    public final int kind;
    public final tw1 onNavigate;
    public final CoroutineScope2 scope;
    public final Context context;

    public SettingsScreenContent(tw1 onNavigate, CoroutineScope2 scope, Context context, int i) {
        this.kind = i;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                tw1 onNavigate = this.onNavigate;
                CoroutineScope2 scope = this.scope;
                Context context = this.context;
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException if the lazy item scope is null.
                lazyItemScope.getClass();
                // shouldExecute gets bit 0 of changed and whether bits 0 and 4 together differ
                // from 16. When it returns false the item is skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    HeaderComposables.header(0, composer, StringResources.stringResource(R.string.settings_general, composer));
                    // The card's content lambda is a nested SettingsScreenContent of kind 1, so
                    // the rows built in the default branch render inside this card.
                    BufferBase.card(MessageParser.padding(MessageParser.size(ColorPalette.MODIFIER, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, CheckboxKt.composableLambda(26025341, new SettingsScreenContent(onNavigate, scope, context, 1), composer), composer, 24582, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                tw1 onNavigate = this.onNavigate;
                CoroutineScope2 scope = this.scope;
                Context context = this.context;
                ModifierFactory columnScope = (ModifierFactory) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                EmptySlot empty = ComposerConstants.EMPTY;
                // Throws NullPointerException if the column scope is null.
                columnScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(com.px.R.style.Platform_Widget_AppCompat_Spinner, composer);
                    ComposableLambda2 titleStyle = TextComposables.TITLE_STYLE;
                    // All three rows follow the same pattern: compare onNavigate, read the slot,
                    // and store a new ClickAction when needed. The rows use ClickAction kinds 19,
                    // 20 and 21.
                    boolean titleChanged = composer.changed(onNavigate);
                    Object titleClick = composer.rememberedValue();
                    if (titleChanged || titleClick == empty) {
                        titleClick = new ClickAction(onNavigate, 19);
                        composer.updateRememberedValue(titleClick);
                    }
                    TextComposables.text(title, null, null, null, titleStyle, null, null, (Supplier2) titleClick, false, false, composer, 196608, 3550);
                    // Separates the first row from the backup row.
                    DelayHelper.divider(0, composer);
                    String backupTitle = StringResources.stringResource(R.string.data_backup_title, composer);
                    ComposableLambda2 backupStyle = TextComposables.DATA_TITLE_STYLE;
                    boolean backupChanged = composer.changed(onNavigate);
                    Object backupClick = composer.rememberedValue();
                    if (backupChanged || backupClick == empty) {
                        backupClick = new ClickAction(onNavigate, 20);
                        composer.updateRememberedValue(backupClick);
                    }
                    // Same row shape as the first, but with the data title style and its own
                    // remembered click.
                    TextComposables.text(backupTitle, null, null, null, backupStyle, null, null, (Supplier2) backupClick, false, false, composer, 196608, 3550);
                    String otherTitle = StringResources.stringResource(com.px.R.style.Widget_AppCompat_PopupMenu, composer);
                    String otherSummary = StringResources.stringResource(com.px.R.style.Widget_AppCompat_ListPopupWindow, composer);
                    ComposableLambda2 subtitleStyle = TextComposables.SUBTITLE_STYLE;
                    boolean otherChanged = composer.changed(onNavigate);
                    Object otherClick = composer.rememberedValue();
                    if (otherChanged || otherClick == empty) {
                        otherClick = new ClickAction(onNavigate, 21);
                        composer.updateRememberedValue(otherClick);
                    }
                    // The only row that passes a summary string as the fourth argument.
                    TextComposables.text(otherTitle, null, null, otherSummary, subtitleStyle, null, null, (Supplier2) otherClick, false, false, composer, 196608, 3542);
                    ConversationTitleSource.INSTANCE.getClass();
                    // Must run before dataStore is read. A null dataStore still ends in
                    // throwUninitialized, so nothing below runs without it.
                    ConversationTitleSource.ensureInitialized();
                    DataStore dataStore = ConversationTitleSource.dataStore;
                    if (dataStore == null) {
                        ComposeScreensKt.throwUninitialized("dataStore");
                        throw null;
                    }
                    Flow data = dataStore.getData();
                    MapOperator mapOperator = new MapOperator(3, null, 4);
                    FlowTransform transform = new FlowTransform(2, data, mapOperator);
                    // The mapped flow is collected with initial value TRUE. Until the first
                    // emission arrives, the toggle shows as on and the summary goes on to check
                    // the server.
                    BooleanState state = ComposeHelpers2.collectFlowState(new FlowMapper(transform, 3), Boolean.TRUE, composer, 48, 2);

                    String serverTitle = StringResources.stringResource(R.string.local_chat_server_title, composer);
                    String serverSummary;
                    // The active summary, formatted with serverAddress, needs all three
                    // conditions: the flag is true, address is not blank and serverRef is set. For
                    // example, a true flag with a blank address falls through to the plain
                    // summary, the same as a false flag.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        LocalServerState localServerState = LocalServerState.INSTANCE;
                        if (!StringUtils3.isBlank((String) LocalServerState.address.getValue()) && LocalServerState.serverRef.get() != null) {
                            // The replace group keeps this branch's resource lookup in its own
                            // keyed group, so switching between summaries recomposes cleanly.
                            composer.startReplaceGroup(-2066381579);
                            serverSummary = StringResources.stringResourceFormat(R.string.local_chat_server_summary_active, new Object[]{LocalServerState.serverAddress}, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            serverSummary = ComposeText.stringResourceOrCompose(composer, -2066233957, R.string.local_chat_server_summary, composer, false);
                        }
                    } else {
                        serverSummary = ComposeText.stringResourceOrCompose(composer, -2066233957, R.string.local_chat_server_summary, composer, false);
                    }
                    String str = serverSummary;
                    // The non-short-circuit | runs both changedInstance checks on every pass, so
                    // the composer sees the same sequence of checks each time.
                    boolean instancesChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                    Object onToggle = composer.rememberedValue();
                    if (instancesChanged || onToggle == empty) {
                        onToggle = new LambdaHandler(2, scope, context);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The toggle reads the same flag as the summary logic, and its change handler
                    // is the remembered LambdaHandler over scope and context.
                    ArchUtils.renderToggleRow(((Boolean) state.getValue()).booleanValue(), (Function1) onToggle, serverTitle, str, null, false, composer, 0, 0, 16344);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
