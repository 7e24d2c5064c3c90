/*
 * Composable lambda that takes a Composer and an Integer of changed flags. It either renders label
 * and content through host, passing a new elevation lambda and the captured shape, or tells the
 * composer to skip this group.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContentComposable implements Function2 {
    public final ContentHost host;
    public final String label;
    public final Callback content;
    public final float elevation;
    public final TextStyle2 shape;

    public ConditionalContentComposable(ContentHost host, String label, Callback content, float elevation, TextStyle2 shape) {
        this.host = host;
        this.label = label;
        this.content = content;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Renders when skipping returns true; otherwise skipToGroupEnd keeps the earlier output.
        // Example: changed = 2 passes 0 and false.
        if (composer.skipping(changed & 1, (changed & 3) != 2)) {
            ContentLambda8 contentLambda8 = new ContentLambda8(this.elevation);
            // The nested render gets 0 as its changed flags.
            Integer num = 0;
            this.host.render(this.label, this.content, contentLambda8, this.shape, composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
