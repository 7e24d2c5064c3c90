package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas around a wrapped content (stand-in runtime), picked by kind: 1 (inside a theme),
 * 13 and 14 (inside a local provider) compose content unless the group may be skipped; 9 and 15
 * are restart lambdas that call their composable again with the changed flags forced (| 1).
 */
public final class ComposableContentLambda implements xw1 {
    public final int kind;
    public final Object content;
    public final int changed;

    public ComposableContentLambda(Object content, int kind) {
        this(content, 0, kind);
    }

    public ComposableContentLambda(Object content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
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
}
