/*
 * Holds untyped collaborators that two separate operations cast to the types they need. One
 * dispatches a batch of pointer changes through hit testing and a hit-path tracker. The other
 * moves a scroll index and keeps a window of nearby indices. The Object fields must hold the
 * matching types before either method is called.
 */
package unnamed;

public final class LazyItemMeasurer {
    public boolean signal;
    public Object recursiveCounter;
    public Object signal0;
    public Object constraints;
    public Object onResult;

    /**
     * Builds a pointer batch from the inputs, hit-tests changes to register hit paths, dispatches
     * the batch, then reports the outcome as bit flags. For example, dispatched with no movement
     * but one consumed change gives 1 | 0 | 4 = 5.
     */
    public int measureVisible(HostDocumentCallback recycleIfNeeded, EditorState item, boolean keepUnchanged) {
        HitPathTracker tracker = (HitPathTracker) this.signal0;
        HitResult hitResult = (HitResult) this.onResult;
        // Guards against reentrant calls
        if (this.signal) {
            return 0;
        }
        try {
            this.signal = true;
            PointerBatch batch = ((VisitedIndices) this.constraints).repo(recycleIfNeeded, item);
            SparseValues changes = batch.changes;
            int size = changes.size();
            // If no change in the batch is or was pressed, every change is hit-tested; otherwise
            // only changes that just went down are.
            boolean noneDown = true;
            for (int index = 0; index < size; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (change.pressed || change.wasPressed) {
                    noneDown = false;
                    break;
                }
            }
            int count = changes.size();
            for (int index = 0; index < count; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (noneDown || InputUtils.changedToDown(change)) {
                    ((AnimationState) this.recursiveCounter).hitTest(change.position, hitResult, change.type, true);
                    // The shared hitResult is cleared after each recorded path, so the next change
                    // starts from an empty result.
                    if (!hitResult.entries.isEmpty()) {
                        tracker.addHitPath(change.id, hitResult, InputUtils.changedToDown(change));
                        hitResult.clear();
                    }
                }
            }
            boolean dispatched = tracker.dispatchChanges(batch, keepUnchanged);
            boolean moved = false;
            // Movement counts only when a change has a non-zero position change and was also
            // consumed; a batch that suppresses movement leaves moved false.
            if (!batch.suppressMovement) {
                count = changes.size();
                for (int index = 0; index < count; index++) {
                    PointerChange change = (PointerChange) changes.valueAt(index);
                    if (!PackedOffsets.isEqual(InputUtils.positionChange(change, true), 0L) && change.isConsumed()) {
                        moved = true;
                        break;
                    }
                }
            }
            boolean anyConsumed = false;
            count = changes.size();
            for (int index = 0; index < count; index++) {
                if (((PointerChange) changes.valueAt(index)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            // Bit 0: dispatched, bit 1: moved and consumed, bit 2: any change consumed
            return (dispatched ? 1 : 0) | (moved ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        } finally {
            // Runs even if dispatch throws, so the reentrancy flag never stays set.
            this.signal = false;
        }
    }

    /**
     * Stores the new index and recomputes the window only when the index differs from the window's
     * initialIndex. Index 75 gives bucketStart 60 and a range from max(-40, 0) = 0 to 190; index
     * 250 gives 140 to 370. onAction goes to the second stream on every call.
     */
    public void updateScrollIndex(int iconRes, int onAction) {
        // Negative indices are reported through Requirements.fail; the int is compared as a float.
        if (!(iconRes >= 0.0F)) {
            Requirements.fail("Index should be non-negative (" + iconRes + ")");
        }
        ((ItemIndexStream) this.recursiveCounter).set(iconRes);
        LazyIndexWindow window = (LazyIndexWindow) this.onResult;
        if (iconRes != window.initialIndex) {
            window.initialIndex = iconRes;
            // Index range around the current bucket of 30 items
            int bucketStart = iconRes / 30 * 30;
            IndexRange range = InputUtils.rangeOf(Math.max(bucketStart - 100, 0), bucketStart + 130);
            window.rangeState.setValue(range);
        }
        ((ItemIndexStream) this.signal0).set(onAction);
    }

}
