/*
 * Composable lambda with two branches chosen by kind; each branch reads the shared fields as
 * different types. Kind 0 builds six tab labels and renders a plan tab area inside a loading
 * container. Kind 1 forwards its fields to AgentUiUtils.ConfirmDialog.
 */
package unnamed;

import com.px.R;

import java.util.List;
import kotlin.Unit;

public final class PlanSwitchLambda implements TwoArgFunction {
    public final int kind;
    /**
     * owner, extra, primary and secondary are typed per kind. For kind 0 they are ValueState,
     * ValueState, StateRef and StateRef; for kind 1 they are NewApiCheckout, String, Supplier2 and
     * Supplier2.
     */
    public final Object owner;
    public final boolean editValid;
    public final String selectedPlan;
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    /**
     * The last argument is ignored; this constructor always produces kind 1.
     */
    public PlanSwitchLambda(NewApiCheckout owner, boolean editValid, String selectedPlan, String extra, Supplier2 primary, Supplier2 secondary, int unusedKind) {
        this.kind = 1;
        this.owner = owner;
        this.editValid = editValid;
        this.selectedPlan = selectedPlan;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ValueState ownerState = (ValueState) this.owner;
                StateRef primaryRef = (StateRef) this.primary;
                StateRef secondaryRef = (StateRef) this.secondary;
                ValueState extraState = (ValueState) this.extra;
                UiComposer $composer = (UiComposer) obj;
                int $changed = (Integer) obj2;

                // The body is skipped only when shouldExecute refuses. Its second argument is
                // false when the low two bits of $changed are exactly 2: 2 gives false and 3 gives
                // true.
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                } else {
                    Supplier2 config = (Supplier2) $composer.consume(LocalConfig.INSTANCE);
                    boolean $editValid = this.editValid;
                    // The first label depends on editValid and uses a longer variant when editing
                    // is not allowed. The other five labels are fixed text and string resources.
                    List listOf = BlendModeNames.listOf(new String[]{$editValid ? "计划" : "计划（运行中不可切换）", "目标", StringResources.stringResource(R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon, $composer), StringResources.stringResource(R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title, $composer), StringResources.stringResource(R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut, $composer), StringResources.stringResource(R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text, $composer)});
                    AppHelpersKt.LoadingContainer(ComposeLambdas.composableLambda(270401354, new PlanTabsContent(listOf, config, $editValid, this.selectedPlan, ownerState, primaryRef, secondaryRef, extraState), $composer), $composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                NewApiCheckout ui = (NewApiCheckout) this.owner;
                String statusLabel = (String) this.extra;
                Supplier2 provider = (Supplier2) this.primary;
                Supplier2 icon = (Supplier2) this.secondary;
                UiComposer $composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeUtils.changedBits(9);
                AgentUiUtils.ConfirmDialog(ui, this.editValid, this.selectedPlan, statusLabel, provider, icon, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always produces kind 0 and stores the state holders that the tab branch
     * reads.
     */
    public PlanSwitchLambda(boolean editValid, String selectedPlan, ValueState owner, StateRef primary, StateRef secondary, ValueState extra) {
        this.kind = 0;
        this.editValid = editValid;
        this.selectedPlan = selectedPlan;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
