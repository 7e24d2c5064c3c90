package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of a few composables (stand-in runtime): it calls the same composable again
 * with the captured arguments and the changed flags forced (| 1). Kinds 0 and 1 are a chat entry
 * (its 21 arguments in args), 2 a tool header, 3 a compaction indicator, 10 an initializer's
 * content; the one-argument form is the parent view effect.
 */
public final class RecomposeBlock implements xw1 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object[] args;

    public RecomposeBlock(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.first = first;
        this.second = second;
        this.args = null;
    }

    public RecomposeBlock(int changed) {
        this(changed, -1, null, null);
    }

    public RecomposeBlock(Message2 message, tw1 messageAction, iw1 primaryAction, iw1 onToolClick, boolean toolExpanded,
            yz2 modifier, boolean compact, ReasoningState reasoningState, boolean actionsEnabled, boolean selectable,
            boolean showCopy, boolean showEdit, ServiceConfig serviceConfig, tw1 onEdit, tw1 onCopy, tw1 onRetry,
            xw1 onFeedback, String planText, xw1 onPlanChange, iw1 onPlanSubmit, boolean planSubmitting, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.first = null;
        this.second = null;
        this.args = new Object[]{message, messageAction, primaryAction, onToolClick, toolExpanded, modifier, compact,
                reasoningState, actionsEnabled, selectable, showCopy, showEdit, serviceConfig, onEdit, onCopy, onRetry,
                onFeedback, planText, onPlanChange, onPlanSubmit, planSubmitting};
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = this.changed | 1;
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
            case 1:
                ChatMessageViews.renderEntry((Message2) a[0], (tw1) a[1], (iw1) a[2], (iw1) a[3], (Boolean) a[4], (yz2) a[5],
                        (Boolean) a[6], (ReasoningState) a[7], (Boolean) a[8], (Boolean) a[9], (Boolean) a[10], (Boolean) a[11],
                        (ServiceConfig) a[12], (tw1) a[13], (tw1) a[14], (tw1) a[15], (xw1) a[16], (String) a[17], (xw1) a[18],
                        (iw1) a[19], (Boolean) a[20], (ux1) composer, flags, this.defaults);
                break;
            case 2:
                AgentUiUtils2.drawToolHeader((ToolInfo) this.first, (AnimationScheduler) this.second, (Composer) composer, flags);
                break;
            case 3:
                AgentUiUtils2.drawCompactionIndicator((SystemNoticeMessageUi) this.first, (Modifier3) this.second, (Composer) composer,
                        flags);
                break;
            case 10:
                InitializerRegistry.renderContent((ScopeWrapper) this.first, (ComposableLambda2) this.second, (Composer) composer, flags);
                break;
            default:
                RoundedCornerUtils.ParentViewEffect(flags, (UiComposer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
