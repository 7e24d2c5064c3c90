/*
 * A composable content lambda with two shapes, chosen by which constructor ran. Variant 0 holds
 * BoundsSpec content and draws a chip through OverlayContent.drawChip. Variant 1 holds a
 * ContentBlock and draws titled content through MessageParser.drawTitledContent, using a title
 * lambda built from scope. Because content is typed Object and cast back according to variant, the
 * variant and the content type must match or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

// Composable content block
public final class ContentLambda3 implements Function2 {
    public final int variant;
    public final Callback2 scope;
    public final Object content;
    public final String title;
    public final long duration;

    /**
     * Sets variant 0; the last argument is not stored.
     */
    public ContentLambda3(final Callback2 grid_scope, final BoundsSpec content, final String item_text, final long duration_ms, final int unused) {
        this.variant = 0;
        this.scope = grid_scope;
        this.content = content;
        this.title = item_text;
        this.duration = duration_ms;
    }

    @Override
    public final Object invoke(final Object composer_arg, final Object changed_arg) {
        int i = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Object content = this.content;
        switch (i) {
            // Variant 1 reaches this branch. When shouldExecute returns false, drawing is skipped
            // and skipToGroupEnd keeps the composer's group structure intact.
            default: {
                final ContentBlock content_block = (ContentBlock)content;
                final ComposableLambda2 empty_lambda = Coordinator.emptyBlock;
                final Composer composer = (Composer)composer_arg;
                final int changed = (Integer)changed_arg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ScopedLambda scoped_lambda = new ScopedLambda(5, this.scope);
                    // The title slot is wrapped as a composable lambda under a fixed key, with a
                    // ScopedLambda over scope as its body.
                    final ComposableLambda2 title_lambda = ComposableLambdas.composableLambda(-334453232, scoped_lambda, composer);
                    MessageParser.drawTitledContent(this.title, null, this.duration, content_block, title_lambda, empty_lambda, null, composer, 24576);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final BoundsSpec bounds = (BoundsSpec)content;
                final UiComposer composer = (UiComposer)composer_arg;
                ((Integer)changed_arg).getClass();
                final int flags = ComposeUtils.bitFlag(1);
                OverlayContent.drawChip(this.scope, bounds, this.title, this.duration, composer, flags);
                return unit;
            }
        }
    }

    public ContentLambda3(final String item_text, final long duration_ms, final ContentBlock content, final Supplier2 grid_scope) {
        this.variant = 1;
        this.title = item_text;
        this.duration = duration_ms;
        this.content = content;
        this.scope = grid_scope;
    }
}
