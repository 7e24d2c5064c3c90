/*
 * Stores every argument of MaterialTokens2.renderTitledContent so the call can be repeated later
 * with a composer. h unpacks the fields and passes them in the same order. flags gets bit 0 forced
 * on before ls2.b0, extraFlags goes through ls2.b0 unchanged, and mask is passed as it is. The
 * incoming changed argument is ignored, and Unit.INSTANCE is always returned.
 */
package unnamed;

import kotlin.Unit;

public final class OutlinedTextFieldLambda implements xw1 {
    public final yz2 modifier;
    public final String label;
    public final ContentStyle textStyle;
    public final String placeholder;
    public final ContentStyle placeholderStyle;
    public final xw1 leadingIcon;
    public final yw1 visualTransformation;
    public final xw1 trailingIcon;
    public final PaddingProvider shape;
    public final iw1 onClick;
    public final String supportingText;
    public final LabelStyle colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final EventScheduler interaction;
    /**
     * flags, extraFlags and mask are the three trailing int arguments of renderTitledContent,
     * passed through without being read here.
     */
    public final int flags;
    public final int extraFlags;
    public final int mask;

    public OutlinedTextFieldLambda(yz2 modifier, String label, ContentStyle textStyle, String placeholder, ContentStyle placeholderStyle, xw1 leadingIcon, yw1 visualTransformation, xw1 trailingIcon, PaddingProvider shape, iw1 onClick, String supportingText, LabelStyle colors, boolean enabled, boolean readOnly, EventScheduler interaction, int flags, int extraFlags, int mask) {
        this.modifier = modifier;
        this.label = label;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.placeholderStyle = placeholderStyle;
        this.leadingIcon = leadingIcon;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.onClick = onClick;
        this.supportingText = supportingText;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interaction = interaction;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        ux1 composer = (ux1) composerArg;
        // Example: a captured flags of 0x30 becomes 0x31 before ls2.b0, so bit 0 is always set
        // whatever value was stored.
        int flags2 = ls2.b0(this.flags | 1);
        int extraFlags2 = ls2.b0(this.extraFlags);
        String placeholder = this.placeholder;
        ContentStyle placeholderStyle = this.placeholderStyle;
        xw1 leadingIcon = this.leadingIcon;
        String supportingText = this.supportingText;
        // The argument order must match renderTitledContent exactly. Swapping values of the same
        // type, such as the two xw1 icons or the two pc0 styles, would still compile.
        MaterialTokens2.renderTitledContent(this.modifier, this.label, this.textStyle, placeholder, placeholderStyle, leadingIcon, this.visualTransformation, this.trailingIcon, this.shape, this.onClick, supportingText, this.colors, this.enabled, this.readOnly, this.interaction, composer, flags2, extraFlags2, this.mask);
        return Unit.INSTANCE;
    }
}
