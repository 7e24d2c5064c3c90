/*
 * Captures every argument of one AgentUiUtils.render call so it can be run again later as a
 * two-argument callback. Each invocation replays render with the stored palette, specs, content
 * slots and flag words, but uses the composer passed in at that moment. Nothing is recomputed
 * between calls apart from the flag adjustment.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements BinaryCallback {
    public final ButtonPalette colors;
    public final InteractionSpec interactionSpec;
    public final ShapeSpec shape;
    public final Modifier3 modifier;
    public final ChipStyle chipStyle;
    public final ElevationSpec elevation;
    public final InsetsSpec insets;
    public final SlotSpec slots;
    public final IndicationSpec indication;
    public final PaddingSpec padding;
    public final TextStyleSpec textStyle;
    public final DimensionsSpec dimensions;
    public final TernaryCallback leadingContent;
    public final ComposableLambda2 icon;
    public final TernaryCallback trailingContent;
    /**
     * changed and changedHigh are the two flag words handed back to render through
     * updateChangedFlags; defaults is passed back as the last argument unchanged.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ComposableInvoker(ButtonPalette colors, InteractionSpec interactionSpec, ShapeSpec shape, Modifier3 modifier, ChipStyle chipStyle, ElevationSpec elevation, InsetsSpec insets, SlotSpec slots, IndicationSpec indication, PaddingSpec padding, TextStyleSpec textStyle, DimensionsSpec dimensions, TernaryCallback leadingContent, ComposableLambda2 icon, TernaryCallback trailingContent, int changed, int changedHigh, int defaults) {
        this.colors = colors;
        this.interactionSpec = interactionSpec;
        this.shape = shape;
        this.modifier = modifier;
        this.chipStyle = chipStyle;
        this.elevation = elevation;
        this.insets = insets;
        this.slots = slots;
        this.indication = indication;
        this.padding = padding;
        this.textStyle = textStyle;
        this.dimensions = dimensions;
        this.leadingContent = leadingContent;
        this.icon = icon;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer. The Integer argument is only checked for null
        // through getClass and is not used after that.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit of the first word before updateChangedFlags adjusts it.
        // For example, changed 6 becomes 7. The high word goes through updateChangedFlags as it
        // is.
        AgentUiUtils.render(this.colors, this.interactionSpec, this.shape, this.modifier, this.chipStyle, this.elevation, this.insets, this.slots, this.indication, this.padding, this.textStyle, this.dimensions, this.leadingContent, this.icon, this.trailingContent, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changedHigh), this.defaults);
        return Unit.INSTANCE;
    }
}
