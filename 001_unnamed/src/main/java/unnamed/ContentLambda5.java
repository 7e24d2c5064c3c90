/*
 * A Function2 that draws a captured r43 for a composer in one of two ways, fixed by the
 * constructor used. Kind 0 calls content.a(0, composer) only when composer.U returns true for the
 * changed bits, and calls composer.X() otherwise. Kind 1 always calls content.a with ls2.b0(1).
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements Function2 {

    public final int kind;
    public final r43 content;

    public ContentLambda5(r43 content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * marker is ignored; choosing this constructor is what sets kind 1.
     */
    public ContentLambda5(r43 content, int marker) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        r43 content = this.content;
        ux1 composer = (ux1) composerValue;
        Integer changed = (Integer) changedValue;
        switch (i) {
            case 0: {
                int flags = changed;
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    content.a(0, composer);
                } else {
                    composer.X();
                }
                return unit;
            }
            default:
                content.a(ls2.b0(1), composer);
                return unit;
        }
    }
}
