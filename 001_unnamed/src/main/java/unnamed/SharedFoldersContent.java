/*
 * Renders a settings card. Variant 0 pads a card whose body is a remembered variant 1 of this
 * class, built from the same three captured values. Variant 1 lists a general entry, followed by
 * shared-folders and Linux-files entries when showLinuxEntries is set. Each entry's click action
 * is remembered and rebuilt when the values it captures change. onNavigate reaches every action,
 * and state is captured only by the files action.
 */
package unnamed;

import com.px.R;
import kotlin.Unit;

public final class SharedFoldersContent implements ThreeArgLambda {
    public final int variant;
    public final Function1 onNavigate;
    public final boolean showLinuxEntries;
    public final MutableState state;

    /**
     * The trailing int picks the variant. The card branch passes 1, so the nested instance draws
     * the entry list.
     */
    public SharedFoldersContent(Function1 function1, boolean z, MutableState mutableState, int i) {
        this.variant = i;
        this.onNavigate = function1;
        this.showLinuxEntries = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onNavigate;
        switch (i) {
            case 0:
                ItemContentScope itemScope = (ItemContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The card body is wrapped through rememberLambda under a fixed key and
                    // receives this instance's callback, flag and state unchanged.
                    Surfaces.card(MessageParser.paddingSymmetric(ColorPalette.base, 12.0f, 6.0f), null, null, CheckboxKt.rememberLambda(761866909, new SharedFoldersContent(this.onNavigate, this.showLinuxEntries, this.state, 1), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ScopeContent scopeContent = (ScopeContent) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scopeContent.getClass();
                // When the composer reports no work, the whole list is skipped and the earlier
                // output stays.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                String title = StringResources.stringResource(R.style.Theme_AppCompat_Light_Dialog_MinWidth, composer2);
                String summary = StringResources.stringResource(R.style.Widget_AppCompat_ActionButton_Overflow, composer2);
                ComposableLambda2 generalIcon = LauncherBase.generalIcon;
                boolean changed = composer2.changed(function1);
                Object action = composer2.rememberedValue();
                // Rebuilt when the navigation callback changes or on first composition.
                // SettingsEntryAction variant 0 serves the general entry and variant 1 the
                // shared-folders entry.
                if (changed || action == ComposerConstants.empty) {
                    action = new SettingsEntryAction(function1, 0);
                    composer2.updateRememberedValue(action);
                }
                TextComposables.entry(title, null, null, summary, generalIcon, null, null, (NoArgFunction) action, false, false, composer2, 196608, 3542);
                if (this.showLinuxEntries) {
                    // Each branch opens a replace group with its own key, so toggling
                    // showLinuxEntries swaps groups instead of reusing the other branch's slots.
                    // The else branch keeps an empty group for that reason.
                    composer2.startReplaceGroup(-2124656575);
                    String sharedTitle = StringResources.stringResource(com.acaicode.app.R.string.shared_folders_entry_title, composer2);
                    String sharedSummary = StringResources.stringResource(com.acaicode.app.R.string.linux_environment_shared_folders_summary, composer2);
                    ComposableLambda2 sharedFoldersIcon = LauncherBase.sharedFoldersIcon;
                    boolean changed2 = composer2.changed(function1);
                    Object sharedAction = composer2.rememberedValue();
                    if (changed2 || sharedAction == ComposerConstants.empty) {
                        sharedAction = new SettingsEntryAction(function1, 1);
                        composer2.updateRememberedValue(sharedAction);
                    }
                    TextComposables.entry(sharedTitle, null, null, sharedSummary, sharedFoldersIcon, null, null, (NoArgFunction) sharedAction, false, false, composer2, 196608, 3542);
                    String filesTitle = StringResources.stringResource(com.acaicode.app.R.string.linux_files_entry_title, composer2);
                    String filesSummary = StringResources.stringResource(com.acaicode.app.R.string.linux_files_entry_summary, composer2);
                    ComposableLambda2 linuxFilesIcon = LauncherBase.linuxFilesIcon;
                    // The files action captures both the callback and state, so a change to either
                    // rebuilds it. Using | keeps both changed calls running on every pass.
                    boolean changed3 = composer2.changed(function1) | composer2.changed(this.state);
                    Object filesAction = composer2.rememberedValue();
                    if (changed3 || filesAction == ComposerConstants.empty) {
                        filesAction = new FilesEntryLambda(function1, this.state, 1);
                        composer2.updateRememberedValue(filesAction);
                    }
                    TextComposables.entry(filesTitle, null, null, filesSummary, linuxFilesIcon, null, null, (NoArgFunction) filesAction, false, false, composer2, 196608, 3542);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-2123853179);
                    composer2.endGroup(false);
                }
                return unit;
        }
    }
}
