package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas around a wrapped content (stand-in runtime), picked by kind: 1 (inside a theme),
 * 13 and 14 (inside a local provider) compose content unless the group may be skipped; 9 and 15
 * are restart lambdas that call their composable again with the changed flags forced (| 1). Made with a thinking message,
 * it is ThinkingBlock's expanded body: the reasoning text as markdown, from its prebuilt document or its parsed state
 * (the stand-in shows no reveal animation of the live state).
 */
public final class ComposableContentLambda implements xw1, yw1 {
    public final int kind;
    public final Object content;
    public final int changed;
    public final ThinkingMessage message;
    public final ro4 document;
    public final zs2 parsed;

    public ComposableContentLambda(Object content, int kind) {
        this(content, 0, kind);
    }

    public ComposableContentLambda(Object content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        this.message = null;
        this.document = null;
        this.parsed = null;
    }

    public ComposableContentLambda(int kind, ReasoningState liveState, ThinkingMessage message, ro4 document, zs2 parsed, boolean compact) {
        this.kind = kind;
        this.content = liveState;
        this.changed = compact ? 1 : 0;
        this.message = message;
        this.document = document;
        this.parsed = parsed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.message != null) {
            AgentUiUtils2.ShowLabeledValue(this.message.content, null, ResponseStyle.Thinking, this.parsed, this.document, composer, 0, 2);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 9:
                ComposeHelpers.RenderContent((ComposableLambda2) this.content, composer, this.changed | 1);
                break;
            case 15:
                NavigationIcons.ProvideDispatcherOwner((ComposableLambda2) this.content, composer, this.changed | 1);
                break;
            default:
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Function2) this.content).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** Called with a scope (AnimatedVisibility's content): the scope is not read. */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
