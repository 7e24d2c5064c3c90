/*
 * Captures every argument of ImageUtils.ComposeRowContainer so the call can be replayed later
 * through h with a composer. The eleven fields are set once in the constructor and passed back
 * unchanged on each invocation. Only the flags passed as actChanged are recomputed per call.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedInvoker implements xw1 {

    public final ContainerScope layoutOwner;
    public final Modifier3 slotTable;
    public final xw1 leadingContent;
    public final xw1 trailingContent;
    public final float startPadding;
    public final float endPadding;
    public final ShapeSpec shape;
    public final PaddingProvider colors;
    public final ComposableLambda2 border;
    public final int flags;
    public final int changed;

    public ParameterizedInvoker(ContainerScope layoutOwner, Modifier3 slotTable, xw1 leadingContent, xw1 trailingContent, float startPadding, float endPadding, ShapeSpec shape, PaddingProvider colors, ComposableLambda2 border, int flags, int changed) {
        this.layoutOwner = layoutOwner;
        this.slotTable = slotTable;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedPtr) {

        ux1 ux = (ux1) composer;
        ((Integer) changedPtr).getClass();

        // Sets the lowest bit of the stored flags before handing them to
        // ComposeUtils.updateChangedFlags. The result replaces flags in the replayed call, while
        // changed is passed through as is.
        int actChanged = ComposeUtils.updateChangedFlags(1 | this.flags);

        ImageUtils.ComposeRowContainer(this.layoutOwner,
            this.slotTable,
            this.leadingContent,
            this.trailingContent,
            this.startPadding,
            this.endPadding,
            this.shape,
            this.colors,
            this.border,
            ux,
            actChanged,
            this.changed
        );

        // Returns Unit.INSTANCE because the call is made only for its effect.
        return Unit.INSTANCE;
    }
}
