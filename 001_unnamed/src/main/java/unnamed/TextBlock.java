package unnamed;

import kotlin.Unit;

public final class TextBlock implements Function2 {
    public final String $text;
    public final long $color;
    public final long $contentColor;
    public final String $fontFamilyName;
    public final long $fontSize;
    public final ComposableLambda2 $fontStyle;
    public final ComposableLambda2 $textAlign;
    public final float $padding;
    public final float $height;
    public final float $width;
    public final Modifier3 $modifier;
    public final boolean $shadow;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    public TextBlock(String str, long j, long j2, String str2, long j3, ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, float f, float f2, float f3, Modifier3 modifier3, boolean z, Function2 function2, int i, int i2) {
        this.$text = str;
        this.$color = j;
        this.$contentColor = j2;
        this.$fontFamilyName = str2;
        this.$fontSize = j3;
        this.$fontStyle = composableLambda2;
        this.$textAlign = composableLambda22;
        this.$padding = f;
        this.$height = f2;
        this.$width = f3;
        this.$modifier = modifier3;
        this.$shadow = z;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Replays the rendering with exactly the captured arguments. The low changed bit is set on the
     * stored flags before they are normalised, while the defaults mask is only normalised.
     */
    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int defaults = ComposeUtils.updateChangedFlags(this.$$default);
        ArchUtils.renderText(this.$text, this.$color, this.$contentColor, this.$fontFamilyName, this.$fontSize, this.$fontStyle, this.$textAlign, this.$padding, this.$height, this.$width, this.$modifier, this.$shadow, this.$content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
