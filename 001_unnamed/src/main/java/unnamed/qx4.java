package unnamed;

/** The restart lambda of SwitchablePolicy.TextFieldDecorationBox: composes it again with the same arguments. */
public final class qx4 implements xw1 {
    public final SwitchablePolicy owner;
    public final String value;
    public final xw1 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final bf5 visualTransformation;
    public final w13 interactionSource;
    public final xw1 placeholder;
    public final xw1 leadingIcon;
    public final xw1 trailingIcon;
    public final kg4 shape;
    public final cx4 colors;
    public final mh3 contentPadding;
    public final xw1 container;
    public final int changed;

    public qx4(SwitchablePolicy owner, String value, xw1 innerTextField, boolean enabled, boolean singleLine, bf5 visualTransformation,
            w13 interactionSource, xw1 placeholder, xw1 leadingIcon, xw1 trailingIcon, kg4 shape, cx4 colors, mh3 contentPadding,
            xw1 container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        this.owner.TextFieldDecorationBox(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation,
                this.interactionSource, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.contentPadding,
                this.container, (ux1) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
