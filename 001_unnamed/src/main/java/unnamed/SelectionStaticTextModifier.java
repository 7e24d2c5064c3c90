/*
 * Text layout node with selection support. The constructor builds a TextDelegate from the text
 * settings and the controller and attaches it; measuring, intrinsic sizes and drawing all go to
 * that delegate. The other callbacks keep the controller's snapshot in step with layout.
 * Coordinate changes store the new coordinates and notify the selection handle. Clearing layout
 * replaces the snapshot with a copy made with null arguments, while selection updates and reset
 * copy in the coordinates found by walking ancestors. selectionActive pairs one onRemembered on
 * the first focus event with one onForgotten on detach.
 */
package unnamed;

import java.util.List;

public final class SelectionStaticTextModifier extends Layer implements SemanticsModifier, DrawModifier2, DrawModifier3, ModifierNode, Resettable, PointerInputModifier, FocusEventModifier {
    public final TextDelegate delegate;
    public TextSelectionController selectionController;
    /**
     * Set on the first focus event and cleared on detach; it keeps the remember and forget calls
     * on the controller balanced.
     */
    public boolean selectionActive;

    public SelectionStaticTextModifier(AnnotatedText text, TextStyle2 style, FontResolver fontFamilyResolver, UnaryFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, UnaryFunction onPlaceholderLayout, TextSelectionController selectionController, TextColorSource textColor) {
        this.selectionController = selectionController;
        TextDelegate textDelegate = new TextDelegate(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, textColor, null);
        this.attach(textDelegate);
        this.delegate = textDelegate;
        // Checked only after the delegate is built and attached, so a null controller still
        // reaches that point before the constructor throws.
        if (this.selectionController == null) {
            throw CoreUtils.createException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final void onClearLayout() {
        TextSelectionController controller = this.selectionController;
        if (controller != null) {
            controller.snapshot = LayoutSnapshot.copyWith(controller.snapshot, null, null, null, 3);
        }
    }

    @Override
    public final void onCoordinatesChanged(LayoutCoordinator coordinates) {
        TextSelectionController controller = this.selectionController;
        if (controller != null) {
            // The snapshot takes the new coordinates. The box's active flag is cleared, and any
            // handle is then told that this selectable's position changed.
            controller.snapshot = LayoutSnapshot.copyWith(controller.snapshot, coordinates, null, null, 6);
            SelectionBox selectionBox = controller.selectionBox;
            long selectableId = controller.selectableId;
            selectionBox.active = false;
            SelectionHandle selectionHandle = selectionBox.handle;
            if (selectionHandle != null) {
                selectionHandle.onPositionChange(selectableId);
            }
        }
    }

    @Override
    public final void onFocusChanged(FocusEventState focusState) {
        // Later focus events do nothing until detach clears the flag, so onRemembered runs once
        // per attachment.
        if (this.selectionActive) {
            return;
        }
        this.selectionActive = true;
        TextSelectionController controller = this.selectionController;
        if (controller != null) {
            controller.onRemembered();
        }
    }

    @Override
    public final void onSelectionUpdate() {
        TextSelectionController controller = this.selectionController;
        if (controller != null) {
            CoordinatesHolder coordinates = this.findLayoutCoordinates();
            controller.snapshot = LayoutSnapshot.copyWith(controller.snapshot, null, null, coordinates, 3);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // False, so this node's layout and draw are not invalidated automatically.
        return false;
    }

    @Override
    public final void onDetach() {
        // onForgotten is sent only when onRemembered was sent earlier, i.e. after a focus event.
        if (this.selectionActive) {
            this.selectionActive = false;
            TextSelectionController controller = this.selectionController;
            if (controller != null) {
                controller.onForgotten();
            }
        }
    }

    @Override
    public final void reset() {
        TextSelectionController controller = this.selectionController;
        if (controller != null) {
            CoordinatesHolder coordinates = this.findLayoutCoordinates();
            controller.snapshot = LayoutSnapshot.copyWith(controller.snapshot, null, null, coordinates, 3);
        }
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope scope, MeasurableNode measurable, int height) {
        // This and the other intrinsic size methods, measure and draw return whatever the text
        // delegate computes.
        return this.delegate.minIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope scope, MeasurableNode measurable, int width) {
        return this.delegate.minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope scope, MeasurableNode measurable, int height) {
        return this.delegate.maxIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope scope, MeasurableNode measurable, int width) {
        return this.delegate.maxIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        return this.delegate.measure(scope, measurable, constraints);
    }

    @Override
    public final void draw(DrawingScope scope) {
        this.delegate.draw(scope);
    }

    public final CoordinatesHolder findLayoutCoordinates() {
        // CallbackHelper fills the holder while ancestors are traversed, and the method returns
        // whatever element it stored.
        MyHolder holder = new MyHolder();
        ListUtils.traverseAncestors(this, new CallbackHelper(13, holder, this));
        return (CoordinatesHolder)holder.element;
    }
}
