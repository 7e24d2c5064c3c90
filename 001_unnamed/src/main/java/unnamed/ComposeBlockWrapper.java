/*
 * Stores the arguments of one of four composable calls and re-runs that call when invoked with a
 * Composer, returning Unit. The kind field is fixed by whichever constructor built the object, and
 * it picks the branch: 0 renders a section, 1 an item, 2 a state block, and 3 an action button.
 * Each branch casts arg0 to arg2 back to the types its constructor stored, so a constructor and
 * its branch must agree on slot order.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlockWrapper implements Function2 {
    /**
     * Branch selector, set to 0, 1, 2 or 3 by the constructors; any value other than 0 to 2 takes
     * the default branch.
     */
    public final int kind;
    /**
     * Change flags of the first call. Branches 0 to 2 pass them on with bit 0 set, so 6 becomes 7
     * before updateChangedFlags.
     */
    public final int changed;
    public final int defaultsBits;
    /**
     * Boolean argument passed in every branch, in the position that branch's callee expects.
     */
    public final boolean enabled;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds a kind 3 wrapper. Here i and i2 are plain leading arguments of ActionButton rather
     * than flag words, and the three functions fill arg0 to arg2 in order.
     */
    public ComposeBlockWrapper(int i, int i2, boolean z, Function0 function0, Function0 function02, Function0 function03, int i3) {
        this.kind = 3;
        this.changed = i;
        this.defaultsBits = i2;
        this.enabled = z;
        this.arg0 = function0;
        this.arg1 = function02;
        this.arg2 = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SectionModel sectionModel = (SectionModel) this.arg0;
                TextStyle2 textStyle2 = (TextStyle2) this.arg1;
                AnimationScheduler animationScheduler = (AnimationScheduler) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AgentUiUtils2.renderSection(sectionModel, textStyle2, this.enabled, animationScheduler, composer, CollectionsJVM.updateChangedFlags(this.changed | 1), this.defaultsBits);
                break;
            }
            case 1: {
                Callback callback = (Callback) this.arg0;
                ItemConfig itemConfig = (ItemConfig) this.arg1;
                String str = (String) this.arg2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoroutineBridge.renderItem(callback, itemConfig, str, this.enabled, composer2, CollectionsJVM.updateChangedFlags(this.changed | 1), this.defaultsBits);
                break;
            }
            case 2: {
                StateHolder3 stateHolder3 = (StateHolder3) this.arg0;
                Function0 function0 = (Function0) this.arg1;
                Function0 function02 = (Function0) this.arg2;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                RestoreIcons.renderState(stateHolder3, this.enabled, function0, function02, composer3, CollectionsJVM.updateChangedFlags(this.changed | 1), this.defaultsBits);
                break;
            }
            default: {
                Function0 function03 = (Function0) this.arg0;
                Function0 function04 = (Function0) this.arg1;
                Function0 function05 = (Function0) this.arg2;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, this one passes the fixed flag value 24577 instead of
                // deriving flags from the stored changed value.
                ProviderModelUiKt.ActionButton(this.changed, this.defaultsBits, this.enabled, function03, function04, function05, composer4, CollectionsJVM.updateChangedFlags(24577));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: callback, item config and string fill arg0 to arg2 in the order branch 1 casts them.
     */
    public ComposeBlockWrapper(Callback callback, ItemConfig itemConfig, String str, boolean z, int i, int i2) {
        this.kind = 1;
        this.arg0 = callback;
        this.arg1 = itemConfig;
        this.arg2 = str;
        this.enabled = z;
        this.changed = i;
        this.defaultsBits = i2;
    }

    /**
     * Kind 0: the text style goes in arg1 and the scheduler in arg2, matching the casts in branch
     * 0.
     */
    public ComposeBlockWrapper(SectionModel sectionModel, TextStyle2 textStyle2, boolean z, AnimationScheduler animationScheduler, int i, int i2) {
        this.kind = 0;
        this.arg0 = sectionModel;
        this.arg1 = textStyle2;
        this.enabled = z;
        this.arg2 = animationScheduler;
        this.changed = i;
        this.defaultsBits = i2;
    }

    public ComposeBlockWrapper(StateHolder3 stateHolder3, boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 2;
        this.arg0 = stateHolder3;
        this.enabled = z;
        this.arg1 = function0;
        this.arg2 = function02;
        this.changed = i;
        this.defaultsBits = i2;
    }
}
