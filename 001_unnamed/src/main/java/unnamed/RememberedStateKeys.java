package unnamed;

public abstract class RememberedStateKeys {
    public static final RememberedValue DefaultState = new RememberedValue(ComposeScreensKt.DEFAULT_ANCHOR, MaterialTokens.defaultVerticalBias);

    public static final RememberedValue rememberState(LayoutAnchor anchor, VerticalBias verticalBias, ux1 composer, int i) {
        // Default arguments return the shared DefaultState. No slot is read or written.
        if (anchor.equals(ComposeScreensKt.DEFAULT_ANCHOR) && ComposeScreensKt.areEqual(verticalBias, MaterialTokens.defaultVerticalBias)) {
            composer.d0(-1073830487);
            composer.q(false);
            return DefaultState;
        }
        composer.d0(-1073779616);
        // Bits of i say per argument whether it is already known to have changed or must be compared.
        boolean anchorChanged = ((i & 14) ^ 6) > 4 && composer.f(anchor) || (i & 6) == 4;
        // If i & 14 == 0, then 0 ^ 6 = 6 > 4, so f(anchor) compares. If i & 14 == 4, the call is
        // skipped and the anchor counts as changed. The bias uses the next bits the same way.
        boolean biasChanged = ((i & 112) ^ 48) > 32 && composer.f(verticalBias) || (i & 48) == 32;
        boolean changed = anchorChanged | biasChanged;
        Object remembered = composer.P();
        // A new value is created when either argument changed or on first composition.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new RememberedValue(anchor, verticalBias);
            composer.m0(remembered);
        }
        RememberedValue rememberedValue = (RememberedValue) remembered;
        composer.q(false);
        return rememberedValue;
    }

    /** The row measure policy (RowLayouts) under the name the compaction chip calls. */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ux1 composer, int changed) {
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rememberState under the name the selection toolbar's row calls. */
    public static final RememberedValue rowPolicy(LayoutAnchor anchor, VerticalBias verticalBias, ux1 composer, int i) {
        return rememberState(anchor, verticalBias, composer, i);
    }
}
