/*
 * Holds a fixed set of arguments and, each time h is called, forwards them with the given composer
 * to MessageParser.i. The value stored as $changed picks a switch branch, but both branches run
 * the same steps, so the outcome does not depend on it. $width and $height are not passed as they
 * are: each goes through ls2.b0 first, with the lowest bit of $width forced on. $padding is passed
 * unchanged as the last argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent2 implements xw1 {
    /**
     * Receives the constructor's last parameter and is read only as the switch selector in h.
     */
    public final int $changed;
    public final boolean $enabled;
    public final long $maxDuration;
    public final long $minDuration;
    public final long $startDelay;
    public final long $endDelay;
    public final long $totalDuration;
    public final ComposableLambda2 $contentColor;
    public final Modifier3 $shape;
    public final String $title;
    public final String $subtitle;
    public final boolean $selected;
    public final iw1 $onClick;
    public final boolean $checked;
    public final ContentLambda8 $border;
    public final float $elevation;
    public final ComposableLambda2 $background;
    public final int $width;
    public final int $height;
    public final int $padding;

    /**
     * minDuration comes before maxDuration here although the fields are declared the other way
     * round. The call in h passes minDuration then maxDuration, matching this parameter order, so
     * a reorder must be done in both places.
     */
    public ComposableContent2(boolean enabled, long minDuration, long maxDuration, long startDelay, long endDelay, long totalDuration, ComposableLambda2 contentColor, Modifier3 shape, String title, String subtitle, boolean selected, iw1 onClick, boolean checked, ContentLambda8 border, float elevation, ComposableLambda2 background, int width, int height, int padding, int changed) {
        this.$changed = changed;
        this.$enabled = enabled;
        this.$minDuration = minDuration;
        this.$maxDuration = maxDuration;
        this.$startDelay = startDelay;
        this.$endDelay = endDelay;
        this.$totalDuration = totalDuration;
        this.$contentColor = contentColor;
        this.$shape = shape;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$checked = checked;
        this.$border = border;
        this.$elevation = elevation;
        this.$background = background;
        this.$width = width;
        this.$height = height;
        this.$padding = padding;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$changed) {
            case 0: {
                ux1 composer = (ux1) composerArg;
                ((Integer) changedArg).getClass();
                // The cast above throws ClassCastException unless changedArg is an Integer, and
                // getClass throws NullPointerException on null. Apart from that check its value is
                // ignored, and both flag values come from the stored fields. Example: $width = 6
                // becomes 6 | 1 = 7 before ls2.b0, while an odd $width such as 5 stays 5.
                int changedFlags = ls2.b0(this.$width | 1);
                int defaultFlags = ls2.b0(this.$height);
                boolean enabled = this.$enabled;
                long minDuration = this.$minDuration;
                long maxDuration = this.$maxDuration;
                long startDelay = this.$startDelay;
                long endDelay = this.$endDelay;
                long totalDuration = this.$totalDuration;
                ComposableLambda2 contentColor = this.$contentColor;
                Modifier3 shape = this.$shape;
                String title = this.$title;
                String subtitle = this.$subtitle;
                boolean selected = this.$selected;
                iw1 onClick = this.$onClick;
                boolean checked = this.$checked;
                ContentLambda8 border = this.$border;
                float elevation = this.$elevation;
                ComposableLambda2 background = this.$background;
                int padding = this.$padding;
                // The argument order must match MessageParser.i exactly: composer is seventeenth,
                // then the two derived flag values, then padding.
                MessageParser.i(enabled, minDuration, maxDuration, startDelay, endDelay, totalDuration, contentColor, shape, title, subtitle, selected, onClick, checked, border, elevation, background, composer, changedFlags, defaultFlags, padding);
                // Always returns Unit.INSTANCE, whichever branch ran.
                return Unit.INSTANCE;
            }
            // Every value of $changed other than 0 lands here, negatives included.
            default: {
                ux1 composer = (ux1) composerArg;
                ((Integer) changedArg).getClass();
                // This repeats case 0 step for step, so any edit to one branch must be copied to
                // the other to keep them matching.
                int changedFlags = ls2.b0(this.$width | 1);
                int defaultFlags = ls2.b0(this.$height);
                boolean enabled = this.$enabled;
                long minDuration = this.$minDuration;
                long maxDuration = this.$maxDuration;
                long startDelay = this.$startDelay;
                long endDelay = this.$endDelay;
                long totalDuration = this.$totalDuration;
                ComposableLambda2 contentColor = this.$contentColor;
                Modifier3 shape = this.$shape;
                String title = this.$title;
                String subtitle = this.$subtitle;
                boolean selected = this.$selected;
                iw1 onClick = this.$onClick;
                boolean checked = this.$checked;
                ContentLambda8 border = this.$border;
                float elevation = this.$elevation;
                ComposableLambda2 background = this.$background;
                int padding = this.$padding;
                MessageParser.i(enabled, minDuration, maxDuration, startDelay, endDelay, totalDuration, contentColor, shape, title, subtitle, selected, onClick, checked, border, elevation, background, composer, changedFlags, defaultFlags, padding);
                return Unit.INSTANCE;
            }
        }
    }
}
