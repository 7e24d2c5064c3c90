/*
 * Wraps FontSpanResolver content as a three-argument callback that casts its arguments to a scope,
 * a composer and an int flag word. When composer.U returns true it renders content through
 * ContentRenderer.render; otherwise it calls composer.X. Both switch branches do the same, so $key
 * does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlockLambda implements yw1 {
    public final int $key;
    public final FontSpanResolver content;

    public ComposableBlockLambda(FontSpanResolver content, int $key) {
        this.content = content;
        this.$key = $key;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch ($key) {
            case 0: {
                FontSpanResolver scope = (FontSpanResolver) obj;
                ux1 composer = (ux1) obj2;
                int $changed = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of $changed read exactly 16:
                // 16 gives false, while 17 or 0 gives true. The scope is null-checked but never
                // used.
                if (composer.U($changed & 1, ($changed & 17) != 16)) {
                    ContentRenderer.render(this.content, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                FontSpanResolver scope = (FontSpanResolver) obj;
                ux1 composer = (ux1) obj2;
                int $changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.U($changed & 1, ($changed & 17) != 16)) {
                    ContentRenderer.render(this.content, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
