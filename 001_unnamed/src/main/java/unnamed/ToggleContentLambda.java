/*
 * Composable three-argument lambda that forwards its RenderItem scope to
 * MarkdownComposables.renderList, passing true as the second argument for kind 0 and false for any
 * other kind, together with the stored scheduler and enabled flag.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content lambda of a markdown list item: renders it as an ordered list when kind is 0, unordered for any other kind.
 */
public final class ToggleContentLambda implements TriFunction {
    /**
     * Only 0 is singled out; every other value takes the default branch.
     */
    public final int kind;
    public final AnimationScheduler content;
    public final boolean enabled;

    public ToggleContentLambda(AnimationScheduler animationScheduler, boolean z, int i) {
        this.kind = i;
        this.content = animationScheduler;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RenderItem contentScope = (RenderItem) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Scope change bits are computed only when the caller left them unset (mask & 6 is
                // 0), giving 4 for changed and 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Only the scope's bits (mask & 14) are forwarded, combined with the fixed 48;
                    // the trailing 16 is passed unchanged.
                    MarkdownComposables.renderList(contentScope, true, this.content, this.enabled, 0, composer, (intValue & 14) | 48, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RenderItem contentScope2 = (RenderItem) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(contentScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    MarkdownComposables.renderList(contentScope2, false, this.content, this.enabled, 0, composer2, (intValue2 & 14) | 48, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
