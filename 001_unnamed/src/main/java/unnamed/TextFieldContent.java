/*
 * A Function2 that redraws one text-field call by passing twenty-five captured values and three
 * flag words to PlatformLoader.q, together with the composer it receives. Apart from storing the
 * values and forwarding them, it has no logic.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent implements Function2 {
    public final u31 textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 innerContent;
    public final Function0 decorationContent;
    public final Function1 onValueChange;
    public final Function1 label;
    public final Function1 placeholder;
    public final Function1 prefix;
    public final Function1 suffix;
    public final Function1 supportingText;
    public final Function1 errorText;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function1 keyboardActions;
    public final Function1 focusRequester;
    public final Function0 interactionSource;
    public final Function0 shape;
    public final Function0 contentPadding;
    public final Function0 containerColor;
    public final Function0 indicatorColor;
    public final Function0 decorationBox;
    public final Function0 trailingText;
    public final yz2 modifier;
    public final rw0 textLayout;
    /**
     * Flag words forwarded through ls2.b0; only this first one has bit 1 forced on in h, and the
     * other two pass through unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Stores every argument as given; nothing is checked here.
     */
    public TextFieldContent(u31 textStyle, boolean enabled, boolean readOnly, Function0 innerContent, Function0 decorationContent, Function1 onValueChange, Function1 label, Function1 placeholder, Function1 prefix, Function1 suffix, Function1 supportingText, Function1 errorText, Function0 leadingIcon, Function0 trailingIcon, Function1 keyboardActions, Function1 focusRequester, Function0 interactionSource, Function0 shape, Function0 contentPadding, Function0 containerColor, Function0 indicatorColor, Function0 decorationBox, Function0 trailingText, yz2 modifier, rw0 textLayout, int changedFlags, int changedFlags2, int changedFlags3) {
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.innerContent = innerContent;
        this.decorationContent = decorationContent;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.keyboardActions = keyboardActions;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.containerColor = containerColor;
        this.indicatorColor = indicatorColor;
        this.decorationBox = decorationBox;
        this.trailingText = trailingText;
        this.modifier = modifier;
        this.textLayout = textLayout;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        ux1 composer = (ux1) composerValue;
        ((Integer) changedValue).getClass();
        // Arguments must stay in constructor order. Many neighbouring arguments share the type
        // Function0 or Function1, so a swap still compiles but hands the wrong callback to
        // PlatformLoader.q.
        PlatformLoader.q(this.textStyle, this.enabled, this.readOnly, this.innerContent, this.decorationContent, this.onValueChange, this.label, this.placeholder, this.prefix, this.suffix, this.supportingText, this.errorText, this.leadingIcon, this.trailingIcon, this.keyboardActions, this.focusRequester, this.interactionSource, this.shape, this.contentPadding, this.containerColor, this.indicatorColor, this.decorationBox, this.trailingText, this.modifier, this.textLayout, composer, ls2.b0(this.changedFlags | 1), ls2.b0(this.changedFlags2), ls2.b0(this.changedFlags3));
        return Unit.INSTANCE;
    }
}
