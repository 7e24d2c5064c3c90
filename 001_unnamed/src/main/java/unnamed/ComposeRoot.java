/*
 * Captures every argument of one MiscUtilsKt.ScaffoldContent call, so that invoking this object
 * with a Composer repeats that call with the same modifier, slots, options, color, source and
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRoot implements Function2 {
    public final Modifier2 modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final int firstOption;
    public final Function2 fourthSlot;
    public final int secondOption;
    public final Function2 fifthSlot;
    public final Function2 sixthSlot;
    public final long color;
    public final Source source;
    public final ComposableLambda2 content;
    /**
     * These are the call's bit flags: changed is adjusted before reuse and defaults is passed
     * through unchanged.
     */
    public final int changed;
    public final int defaults;

    public ComposeRoot(Modifier2 modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, int firstOption, Function2 fourthSlot, int secondOption, Function2 fifthSlot, Function2 sixthSlot, long color, Source source, ComposableLambda2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.firstOption = firstOption;
        this.fourthSlot = fourthSlot;
        this.secondOption = secondOption;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.color = color;
        this.source = source;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 and then passed through ComposeUtils.updateChangedFlags before
        // the call. The second invoke argument plays no part in the flags.
        MiscUtilsKt.ScaffoldContent(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.firstOption, this.fourthSlot, this.secondOption, this.fifthSlot, this.sixthSlot, this.color, this.source, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        // Unit is returned because Function2 must yield an Object.
        return Unit.INSTANCE;
    }
}
