/*
 * Draws an about section for a settings list as a composable lambda with two branches chosen by
 * kind. Any kind other than 0 draws a header and a padded box, and the box's content is a new
 * instance of this class with kind 0. Kind 0 draws the card rows: the current version, two link
 * rows, an update row whose subtitle and enabled flag follow the checking and downloading states,
 * and a source-code row. The source-code row appears only while UpdateChecker.repository is
 * non-null. Click handlers are kept in the composer's remembered slots and are rebuilt only when
 * the host or context instance changes.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class AboutSectionLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 renders the card body, and every other value renders the
     * outer list item that hosts it.
     */
    public final int kind;
    public final String $currentVersion;
    public final CoroutineScope2 $host;
    public final Context $context;
    public final ValueState $checking;
    public final ValueState $downloading;
    public final ValueState $downloaded;
    /**
     * $downloaded and $total are read as Numbers and converted to long during rendering. A total
     * of zero or less switches the download subtitle from a percentage to a byte count.
     */
    public final ValueState $total;
    public final ValueState $onCheck;
    public final ValueState $onDownload;
    public final ValueState $onOpenSource;
    public final ValueState $onJoinGroup;

    /**
     * The trailing int becomes kind. Every other argument is stored as given and passed unchanged
     * to the nested kind 0 instance that the default branch builds.
     */
    public AboutSectionLambda(String $currentVersion, CoroutineScope2 $host, Context $context, ValueState $checking, ValueState $downloading, ValueState $downloaded, ValueState $total, ValueState $onCheck, ValueState $onDownload, ValueState $onOpenSource, ValueState $onJoinGroup, int i) {
        this.kind = i;
        this.$currentVersion = $currentVersion;
        this.$host = $host;
        this.$context = $context;
        this.$checking = $checking;
        this.$downloading = $downloading;
        this.$downloaded = $downloaded;
        this.$total = $total;
        this.$onCheck = $onCheck;
        this.$onDownload = $onDownload;
        this.$onOpenSource = $onOpenSource;
        this.$onJoinGroup = $onJoinGroup;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                CardScope $this$Card = (CardScope) scope;
                UiComposer $composer2 = (UiComposer) composerArg;
                int $changed = (Integer) changedArg;
                $this$Card.getClass();
                // The body runs only when shouldExecute allows it. Its second argument is false
                // only when bits 1 and 16 of $changed read exactly 16: $changed 16 gives false and
                // 17 gives true. Otherwise the whole group is skipped.
                if (!$composer2.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Version row: the subtitle is a fixed app-name prefix, then a space, then
                    // $currentVersion, so a version of 2.1 ends the subtitle with 2.1.
                    InfoRows.renderTitledContent(null, StringResources.stringResource(R.string.melon_current_version, $composer2), null, Strings.concat("Melon Code ", this.$currentVersion), null, null, null, null, null, null, null, null, false, false, null, $composer2, 0, 0, 32757);
                    String stringResource = StringResources.stringResource(R.string.melon_qq_group, $composer2);
                    // The cached click handler is reused across recompositions. It is rebuilt only
                    // when the host or context instance changed or the slot is still empty;
                    // without this, every recomposition would give the row a new handler object.
                    boolean invalid$iv$iv = $composer2.changedInstance(this.$host) | $composer2.changedInstance(this.$context);
                    Object it$iv = $composer2.rememberedValue();
                    if (invalid$iv$iv || it$iv == ComposerConstants.EMPTY) {
                        it$iv = new VersionLinkLambda(this.$host, this.$context, 0);
                        $composer2.updateRememberedValue(it$iv);
                    }
                    Supplier2 onClick = (Supplier2) it$iv;
                    // The literal subtitle is shown as is. The click goes to VersionLinkLambda
                    // variant 0; the channel row below uses variant 1 with the same host and
                    // context.
                    SettingsRows.renderTextButton(stringResource, null, null, "10000000", null, null, null, onClick, false, false, $composer2, 3072, 3574);
                    String stringResource2 = StringResources.stringResource(R.string.melon_official_channel, $composer2);
                    boolean invalid$iv$iv2 = $composer2.changedInstance(this.$host) | $composer2.changedInstance(this.$context);
                    Object it$iv2 = $composer2.rememberedValue();
                    if (invalid$iv$iv2 || it$iv2 == ComposerConstants.EMPTY) {
                        it$iv2 = new VersionLinkLambda(this.$host, this.$context, 1);
                        $composer2.updateRememberedValue(it$iv2);
                    }
                    Supplier2 onClick2 = (Supplier2) it$iv2;
                    SettingsRows.renderTextButton(stringResource2, null, null, "@example_channel", null, null, null, onClick2, false, false, $composer2, 3072, 3574);
                    String stringResource3 = StringResources.stringResource(R.string.settings_check_update, $composer2);
                    // Read once per pass. A null value selects the fallback subtitle, disables the
                    // update row and hides the source-code row, so all three stay consistent
                    // within one render.
                    String latestVersion = UpdateChecker.repository;
                    ValueState $checking2 = this.$checking;
                    ValueState $downloading2 = this.$downloading;
                    String version;
                    // Subtitle precedence: an active check wins over an active download, and an
                    // active download wins over the plain current-version text.
                    if (latestVersion != null) {
                        if ((Boolean) $checking2.getValue()) {
                            version = ComposeText.resolve($composer2, 2032470354, R.string.settings_check_update_checking, $composer2, false);
                        } else if ((Boolean) $downloading2.getValue()) {
                            // Each branch opens its own group with a distinct key and closes it
                            // before the branch ends, so start and end calls stay balanced
                            // whichever branch runs.
                            $composer2.startReplaceableGroup(2032473843);
                            long downloaded = ((Number) this.$downloaded.getValue()).longValue();
                            long total = ((Number) this.$total.getValue()).longValue();
                            if (total > 0L) {
                                $composer2.startReplaceableGroup(747299196);
                                // The percentage is downloaded * 100 / total, clamped to 0..100
                                // and computed in long before the cast to int. For example, 512 of
                                // 2048 bytes gives 25, and a downloaded count above total still
                                // shows 100.
                                version = StringResources.formatString(R.string.settings_update_downloading, new Object[]{Integer.valueOf((int) RangesKt.coerceIn((downloaded * 100L) / total, 0L, 100L))}, $composer2);
                                $composer2.endReplaceableGroup(false);
                            } else {
                                $composer2.startReplaceableGroup(747463031);
                                // When the total is unknown, only the raw byte count can be shown,
                                // formatted by ComposeLambdas.formatBytes.
                                version = StringResources.formatString(R.string.settings_update_downloading_bytes, new Object[]{ComposeLambdas.formatBytes(downloaded)}, $composer2);
                                $composer2.endReplaceableGroup(false);
                            }
                            $composer2.endReplaceableGroup(false);
                        } else {
                            $composer2.startReplaceableGroup(2032480800);
                            version = StringResources.formatString(R.string.settings_current_version, new Object[]{this.$currentVersion}, $composer2);
                            $composer2.endReplaceableGroup(false);
                        }
                    } else {
                        version = ComposeText.resolve($composer2, 2032467214, com.px.R.style.RtlUnderlay_Widget_AppCompat_ActionButton, $composer2, false);
                    }
                    String subtitle = version;
                    // Checking is only possible when an update source exists and nothing is in progress
                    boolean enabled = latestVersion != null && !((Boolean) $checking2.getValue()).booleanValue() && !((Boolean) $downloading2.getValue()).booleanValue();
                    ComposableLambda2 leadingIcon = SettingsRows.leadingIcon;
                    boolean invalid$iv$iv3 = $composer2.changedInstance(this.$host) | $composer2.changedInstance(this.$context);
                    Object it$iv3 = $composer2.rememberedValue();
                    if (invalid$iv$iv3 || it$iv3 == ComposerConstants.EMPTY) {
                        // The handler captures every callback state, but only a change of host or
                        // context rebuilds it. Other state objects passed later are not picked up
                        // until one of those two changes.
                        UpdateDialogLambda value$iv3 = new UpdateDialogLambda(this.$host, $checking2, this.$context, this.$currentVersion, this.$onCheck, this.$onDownload, this.$onOpenSource, this.$onJoinGroup);
                        $composer2.updateRememberedValue(value$iv3);
                        it$iv3 = value$iv3;
                    }
                    Supplier2 onClick3 = (Supplier2) it$iv3;
                    SettingsRows.renderTextButton(stringResource3, null, null, subtitle, leadingIcon, null, null, onClick3, false, enabled, $composer2, 196608, 1494);
                    // Both branches open a group, including the empty one at the else, so the
                    // group structure after this row has the same shape whether or not the
                    // source-code row is shown.
                    if (latestVersion != null) {
                        $composer2.startReplaceableGroup(2032541123);
                        String stringResource4 = StringResources.stringResource(R.string.ui_source_code_740296, $composer2);
                        ComposableLambda2 trailingIcon = SettingsRows.trailingIcon;
                        ComposableLambda2 trailingAction = SettingsRows.trailingAction;
                        boolean invalid$iv$iv4 = $composer2.changedInstance(this.$context);
                        Object it$iv4 = $composer2.rememberedValue();
                        if (invalid$iv$iv4 || it$iv4 == ComposerConstants.EMPTY) {
                            it$iv4 = new SourceCodeLinkLambda(this.$context, 0);
                            $composer2.updateRememberedValue(it$iv4);
                        }
                        Supplier2 onClick4 = (Supplier2) it$iv4;
                        SettingsRows.renderTextButton(stringResource4, null, null, null, trailingIcon, trailingAction, null, onClick4, false, false, $composer2, 1769472, 3486);
                        $composer2.endReplaceableGroup(false);
                    } else {
                        $composer2.startReplaceableGroup(-1414742873);
                        $composer2.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope $this$item = (ItemScope) scope;
                UiComposer $composer3 = (UiComposer) composerArg;
                int $changed2 = (Integer) changedArg;
                $this$item.getClass();
                if (!$composer3.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The header text comes from a string resource. The box below uses a modifier
                    // built from 12-unit spacing values.
                    HeaderComposables.header(0, $composer3, StringResources.stringResource(R.string.ui_about_bed172, $composer3));
                    // The box content is a new AboutSectionLambda with kind 0 and the same
                    // captured values, so the card rows above render inside it.
                    ComposeRow.renderBox(MessageParser.margin(MessageParser.paddedFrom(ColorPalette.DEFAULT, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, ComposeLambdas.composableLambda(-663806149, new AboutSectionLambda(this.$currentVersion, this.$host, this.$context, this.$checking, this.$downloading, this.$downloaded, this.$total, this.$onCheck, this.$onDownload, this.$onOpenSource, this.$onJoinGroup, 0), $composer3), $composer3, 24582, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
