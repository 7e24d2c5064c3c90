/*
 * Renders a settings section as a three-argument function that receives a modifier factory, a
 * composer and an int of flags. It turns each distribution into a titled option with a summary
 * from string resources and shows them in OptionPicker with the current selection. Below that, it
 * shows either a second picker over the root modes or a read-only titled entry for the current
 * mode. Each picker's selection callback is wrapped together with the list it indexes, so a chosen
 * position can be mapped back to its entry.
 */
package unnamed;

import com.acaicode.app.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LinuxDistributionPicker implements yw1 {
    public final ExtendedList distributions;
    public final DistroType selectedDistribution;
    public final boolean enabled;
    public final tw1 onDistributionSelected;
    public final boolean isLocked;
    public final ExecMode selectedRootMode;
    public final List rootModes;
    public final tw1 onRootModeSelected;

    public LinuxDistributionPicker(ExtendedList distributions, DistroType selectedDistribution, boolean enabled, tw1 onDistributionSelected, boolean isLocked, ExecMode selectedRootMode, List rootModes, tw1 onRootModeSelected) {
        this.distributions = distributions;
        this.selectedDistribution = selectedDistribution;
        this.enabled = enabled;
        this.onDistributionSelected = onDistributionSelected;
        this.isLocked = isLocked;
        this.selectedRootMode = selectedRootMode;
        this.rootModes = rootModes;
        this.onRootModeSelected = onRootModeSelected;
    }

    /**
     * The modifier factory is only null-checked: getClass throws NullPointerException on null.
     */
    @Override
    public final Object f(Object o, Object o2, Object o3) {
        ModifierFactory modifierFactory = (ModifierFactory) o;
        ux composer = (ux) o2;
        int flags = ((Integer) o3).intValue();
        modifierFactory.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
        // flags 16 gives false, while 0 or 17 gives true.
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            String title = StringResources.getString(R.string.linux_distribution_title, composer);
            composer.d0(-1478060679);
            Iterable distributions = this.distributions;
            ArrayList arrayList = new ArrayList(ListUtils2.sizeOrDefault(distributions, 10));
            // Ordinal 0 maps to the Alpine name and summary and ordinal 1 to Debian. Any other
            // ordinal calls noWhenBranchMatched and makes f return null before anything is
            // rendered.
            for (DistroType distroType : (Iterable<DistroType>) distributions) {
                distroType.getClass();
                int nameOrdinal = distroType.ordinal();
                int nameRes;
                int summaryOrdinal = distroType.ordinal();
                if (nameOrdinal != 0) {
                    if (nameOrdinal == 1) {
                        nameRes = R.string.linux_distribution_debian;
                    } else {
                        CoroutineUtils.noWhenBranchMatched();
                        return null;
                    }
                } else {
                    nameRes = R.string.linux_distribution_alpine;
                }
                String name = StringResources.getString(nameRes, composer);
                int summaryRes;
                if (summaryOrdinal != 0) {
                    if (summaryOrdinal == 1) {
                        summaryRes = R.string.linux_distribution_debian_summary;
                    } else {
                        CoroutineUtils.noWhenBranchMatched();
                        return null;
                    }
                } else {
                    summaryRes = R.string.linux_distribution_alpine_summary;
                }
                arrayList.add(new ToolbarState(name, false, false, null, null, StringResources.getString(summaryRes, composer), 94));
            }
            composer.q(false);
            // Options are appended in list order, so option i of arrayList is distribution i and
            // this index selects the matching option.
            int indexOf = ((EnumList) this.distributions).indexOf(this.selectedDistribution);
            tw1 onDistribution = this.onDistributionSelected;
            // Uses a non-short-circuit | so both checks run on every pass, whatever the first one
            // returns.
            boolean changed = composer.f(onDistribution) | composer.h((EnumList) this.distributions);
            Object newValue = composer.P();
            // The callback is rebuilt only when a check reports a change or the stored value is
            // ComposerConstants.EMPTY; otherwise the object returned by P is reused.
            if (changed || newValue == ComposerConstants.EMPTY) {
                newValue = new BranchedTask(25, onDistribution, (EnumList) this.distributions);
                composer.m0(newValue);
            }
            tw1 distributionCallback = (tw1) newValue;
            boolean enabled = this.enabled;
            OptionPicker.render(arrayList, indexOf, title, null, null, null, null, null, null, enabled, false, distributionCallback, composer, 0, 28664);
            // The interactive root-mode picker appears only when the settings are locked or CHROOT
            // is selected; otherwise only the selected mode is shown.
            if (this.isLocked || this.selectedRootMode == ExecMode.CHROOT) {
                composer.d0(1425482284);
                String rootModeTitle = StringResources.getString(com.px.R.style.TextAppearance_AppCompat_Widget_Button_Colored, composer);
                composer.d0(-1478033417);
                List list = this.rootModes;
                ArrayList arrayList2 = new ArrayList(ListUtils2.sizeOrDefault(list, 10));
                // Ordinal 0 takes the DropDownItem resource and ordinal 1 the PopupMenu_Small
                // resource; any other ordinal returns null from f.
                for (ExecMode execMode : (List<ExecMode>) list) {
                    String modeName = BufferBase.label(execMode, composer);
                    int summaryRes;
                    int ordinal = execMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            summaryRes = com.px.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
                        } else {
                            CoroutineUtils.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        summaryRes = com.px.R.style.TextAppearance_AppCompat_Widget_DropDownItem;
                    }
                    // The second argument is true for PROOT, or for every mode when locked. For
                    // example, unlocked with CHROOT selected gives PROOT true and CHROOT false.
                    arrayList2.add(new ToolbarState(modeName, execMode == ExecMode.PROOT || this.isLocked, false, null, null, StringResources.getString(summaryRes, composer), 92));
                }
                composer.q(false);
                // List.indexOf gives -1 when the selected mode is not in rootModes.
                int indexOf2 = this.rootModes.indexOf(this.selectedRootMode);
                tw1 onRootMode = this.onRootModeSelected;
                // Only the callback is checked here; rootModes is captured when RootModeCallback
                // is built.
                boolean changed2 = composer.f(onRootMode);
                Object newValue2 = composer.P();
                if (changed2 || newValue2 == ComposerConstants.EMPTY) {
                    newValue2 = new RootModeCallback(onRootMode, this.rootModes);
                    composer.m0(newValue2);
                }
                OptionPicker.render(arrayList2, indexOf2, rootModeTitle, null, null, null, null, null, null, enabled, false, (tw1) newValue2, composer, 0, 28664);
                composer.q(false);
            } else {
                composer.d0(1426363614);
                String rootModeTitle = StringResources.getString(com.px.R.style.TextAppearance_AppCompat_Widget_Button_Colored, composer);
                ExecMode rootMode = this.selectedRootMode;
                // Shows the title with content built from the current mode and passes no selection
                // callback, so the mode cannot be changed from this branch.
                AppUtils2.renderTitledContent(null, rootModeTitle, null, null, null, null, xd0.X(1194598349, new BranchedContent(11, rootMode), composer), null, null, null, null, null, false, false, null, (UiComposer) composer, 1572864, 0, 32701);
                composer.q(false);
            }
        } else {
            // Taken when the check at the top of f is false; no resources are read and no lists
            // are built.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
