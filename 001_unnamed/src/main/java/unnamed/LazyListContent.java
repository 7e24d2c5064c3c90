package unnamed;

import kotlin.Unit;

public final class LazyListContent implements Function2 {
    public final TextStyle2 $textStyle;
    public final TextLayoutHolder $layoutHolder;
    public final int $minLines;
    public final int $maxLines;
    public final boolean $limitLines;
    public final ScrollOffsetTracker $scrollTracker;
    public final TextFieldValue $textFieldValue;
    public final FontResolver $fontResolver;
    public final Modifier3 $placeholderModifier;
    public final Modifier3 $suggestionModifier;
    public final Modifier3 $outerWrapperModifier;
    public final Modifier3 $overflowWrapperModifier;
    public final ArrayProcessor $dispatcher;
    public final DecorationBox $decoration;
    public final boolean $wasActive;
    public final ToolbarState $toolbarState;
    public final CursorStyle $cursorStyle;
    public final Function1 $inputTextMeasurer;
    public final InteractionSource $interactionSource;
    public final PlaceholderRequester $dividerPlaceholderRequester;

    public LazyListContent(TextStyle2 textStyle, TextLayoutHolder layoutHolder, int minLines, int maxLines, boolean limitLines,
            ScrollOffsetTracker scrollTracker, TextFieldValue textFieldValue, FontResolver fontResolver,
            Modifier3 placeholderModifier, Modifier3 suggestionModifier, Modifier3 outerWrapperModifier,
            Modifier3 overflowWrapperModifier, ArrayProcessor dispatcher, DecorationBox decoration, boolean wasActive,
            ToolbarState toolbarState, CursorStyle cursorStyle, Function1 inputTextMeasurer,
            InteractionSource interactionSource, PlaceholderRequester dividerPlaceholderRequester) {
        this.$textStyle = textStyle;
        this.$layoutHolder = layoutHolder;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$limitLines = limitLines;
        this.$scrollTracker = scrollTracker;
        this.$textFieldValue = textFieldValue;
        this.$fontResolver = fontResolver;
        this.$placeholderModifier = placeholderModifier;
        this.$suggestionModifier = suggestionModifier;
        this.$outerWrapperModifier = outerWrapperModifier;
        this.$overflowWrapperModifier = overflowWrapperModifier;
        this.$dispatcher = dispatcher;
        this.$decoration = decoration;
        this.$wasActive = wasActive;
        this.$toolbarState = toolbarState;
        this.$cursorStyle = cursorStyle;
        this.$inputTextMeasurer = inputTextMeasurer;
        this.$interactionSource = interactionSource;
        this.$dividerPlaceholderRequester = dividerPlaceholderRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int num = (Integer) changedArg;
        // The body runs unless the low two changed bits equal 2 and the composer lets the group be
        // skipped.
        if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
            TextLayoutHolder layoutHolder = this.$layoutHolder;
            float size = ((ContentLambda8) layoutHolder.widthState.getValue()).value;
            // A width equal to 0 is passed as NaN in the second argument. Any other width is
            // passed as both arguments.
            float adjustedSize = ContentLambda8.isEqual(size, 0.0F) ? Float.NaN : size;
            Modifier3 modifier3SizeIn = ColorUtils.sizeIn(ColorPalette.companion, size, adjustedSize);
            int minLines = this.$minLines;
            int maxLines = this.$maxLines;
            // The min/max line pair is validated before any modifier is built from it.
            BitmapFactory2.checkRange(minLines, maxLines);
            TextStyle2 textStyle2 = this.$textStyle;
            // The line-range modifier is added only when the range is not the default 1 to
            // Integer.MAX_VALUE and limiting is on.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.$limitLines) {
                modifier3SizeIn = modifier3SizeIn.then(new RangeModifier(textStyle2, minLines, maxLines));
            }
            boolean zChanged = composer.changed(layoutHolder);
            Object objRememberedValue = composer.rememberedValue();
            // The supplier is rebuilt when the layout holder changes or nothing has been
            // remembered yet, so it never reads a stale holder.
            if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new DispatchSupplier(2, layoutHolder);
                composer.updateRememberedValue(objRememberedValue);
            }
            Supplier2 supplier2 = (Supplier2) objRememberedValue;
            ScrollOffsetTracker scrollOffsetTracker = this.$scrollTracker;
            LayoutSpec layoutSpec = (LayoutSpec) scrollOffsetTracker.scrollState.getValue();
            TextFieldValue textFieldValue = this.$textFieldValue;
            long j = textFieldValue.selection;
            int i2 = TextRange.DEFAULT_START;
            // Pick the selection edge that moved since the last composition
            int start = (int) (j >> 32);
            long j2 = scrollOffsetTracker.lastSize;
            if (start == (int) (j2 >> 32)) {
                start = (int) (j & 0xffffffffL);
                if (start == (int) (j2 & 0xffffffffL)) {
                    start = TextRange.getStart(j);
                }
            }
            // Stored so the next composition can tell which edge moved.
            scrollOffsetTracker.lastSize = textFieldValue.selection;
            AnnotatedText text = textFieldValue.text;
            ResolvedFont resolvedFontInvoke = FontResolution.resolve(this.$fontResolver, text);
            // Ordinal 0 scrolls as a row and 1 as a column. There is no other layout spec.
            int i3 = layoutSpec.ordinal();
            Modifier3 modifier3LazyColumnModifier;
            if (i3 != 0) {
                if (i3 != 1) {
                    CoroutineUtils.unreachable();
                    return null;
                }
                modifier3LazyColumnModifier = new LazyColumnModifier(scrollOffsetTracker, start, resolvedFontInvoke, supplier2);
            } else {
                modifier3LazyColumnModifier = new LazyRowModifier(scrollOffsetTracker, start, resolvedFontInvoke, supplier2);
            }
            // Size limits come first and are clipped before the scroll modifier, then placeholder,
            // suggestion, placement and the two wrappers in that fixed order.
            Modifier3 fullModifier = CheckboxKt.clip(ScrollModifiers.wrap(modifier3SizeIn)).then(modifier3LazyColumnModifier)
                    .then(this.$placeholderModifier).then(this.$suggestionModifier).then(new PlacementModifier(textStyle2))
                    .then(this.$outerWrapperModifier).then(this.$overflowWrapperModifier);
            ArrayProcessor dispatcher = this.$dispatcher;
            StringResources.render(LazyListHost.host(fullModifier, dispatcher), CheckboxKt.composableLambda(1412697320, new ToolbarItemLambda(this.$decoration, layoutHolder, this.$wasActive, this.$toolbarState, this.$cursorStyle, this.$inputTextMeasurer, textFieldValue, this.$interactionSource, this.$dividerPlaceholderRequester, dispatcher, maxLines), composer), composer, 48);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
