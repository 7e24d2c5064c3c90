/*
 * One-argument handler whose kind picks how an event updates a shared ScreenViewModel. The kinds
 * handle removed or changed ids, a new buffer, loading state, an enabled flag, a selection and a
 * range computation, while kind 0 returns a draw block instead. Most branches compare an id or
 * value against the view model's store or current selection before they clear, recompute or
 * refresh its snapshot, and then return Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ViewModelEventHandler implements Function1 {
    public final int kind;
    public final ScreenViewModel viewModel;

    public ViewModelEventHandler(ScreenViewModel screenViewModel, int kind) {
        this.kind = kind;
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Duration duration = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        ScreenViewModel screenViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ViewModelEvent event = (ViewModelEvent) obj;
                // The event value is not used, so the result depends only on the view model.
                return new ContentDrawBlock(16, screenViewModel);
            case 1:
                long removedId = (Long) obj;
                // The selection is cleared only when the removed id is in the store's state.
                if (screenViewModel.store.getState().contains(removedId)) {
                    screenViewModel.clearSelection();
                    screenViewModel.setSelection(null);
                }
                return unit;
            case 2:
                long id = (Long) obj;
                Selection selection = screenViewModel.getCurrentSelection();
                if (selection != null) {
                    SelectionAnchor start = selection.start;
                    // An id matching the selection's start anchor clears selectedEntry, and one
                    // matching the end anchor clears hoveredEntry. The selection is read again
                    // between the two checks.
                    if (start != null && id == start.id) {
                        screenViewModel.selectedEntry.setValue(null);
                    }
                }
                Selection currentSelection = screenViewModel.getCurrentSelection();
                if (currentSelection != null) {
                    SelectionAnchor end = currentSelection.end;
                    if (end != null && id == end.id) {
                        screenViewModel.hoveredEntry.setValue(null);
                    }
                }
                if (screenViewModel.store.getState().contains(id)) {
                    screenViewModel.refreshSnapshot();
                }
                // The renderer for this id, if there is one, is released after the snapshot
                // refresh.
                Renderer renderer = (Renderer) screenViewModel.renderers.get(id);
                if (renderer != null) {
                    renderer.release();
                }
                return unit;
            case 3:
                NativeBuffer targetBuffer = (NativeBuffer) obj;
                Size size = (Size) screenViewModel.layoutState.getValue();
                // Without a layout size the result is null. With a size but no buffer, the branch
                // logs and then calls fail.
                if (size != null) {
                    NativeBuffer buffer = screenViewModel.buffer;
                    if (buffer != null) {
                        result = MessageParser.computeRange(size, buffer, targetBuffer);
                    } else {
                        Diagnostics.log("Required value was null.");
                        CoroutineUtils.fail();
                    }
                }
                return result;
            case 4:
                NativeBuffer newBuffer = (NativeBuffer) obj;
                ChangelogRepository changelogRepository = screenViewModel.store;
                // The buffer is stored before any check, so even a null or invalid buffer replaces
                // the old one.
                screenViewModel.buffer = newBuffer;
                if (newBuffer != null && newBuffer.isValid()) {
                    Selection activeSelection = screenViewModel.getCurrentSelection();
                    // Runs only with a selection and no pending store work. The snapshot is
                    // replaced only when the current key yields keys, but the log call runs
                    // whenever both conditions hold.
                    if (activeSelection != null && changelogRepository.getState().pendingCount == 0) {
                        ArrayList keys = changelogRepository.getKeys(screenViewModel.currentKey());
                        if (!keys.isEmpty()) {
                            changelogRepository.snapshots.setValue(MathUtils.createSnapshot(activeSelection, keys, new SwitchFunction(6), new KeyFunction(16), new SelectionFunction(activeSelection, 1)));
                        }
                        FocusRequester.log(screenViewModel.logTag);
                    }
                }
                if (((Boolean) screenViewModel.enabledState.getValue()).booleanValue() && screenViewModel.getCurrentSelection() != null) {
                    if (newBuffer != null) {
                        // A null buffer gives a null duration, which still counts as a change if a
                        // duration was set before.
                        duration = new Duration(newBuffer.getFlags(0L));
                    }
                    // Recompute and refresh run only when the duration actually changed.
                    if (!ComposeScreensKt.areEqual(screenViewModel.duration, duration)) {
                        screenViewModel.duration = duration;
                        screenViewModel.recompute();
                        screenViewModel.refreshSnapshot();
                    }
                }
                return unit;
            case 5:
                LoadingState loadingState = (LoadingState) obj;
                Lazy2 enabledState = screenViewModel.enabledState;
                // The selection is cleared when loading has ended while enabled was still true,
                // and enabled then mirrors isLoading. Example: enabled true and isLoading false
                // clear the selection and set enabled to false.
                if (!loadingState.isLoading() && ((Boolean) enabledState.getValue()).booleanValue()) {
                    screenViewModel.clearSelection();
                }
                enabledState.setValue(Boolean.valueOf(loadingState.isLoading()));
                return unit;
            case 6:
                screenViewModel.setEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                screenViewModel.setSelection((Selection) obj);
                return unit;
            default:
                long changedId = (Long) obj;
                // For a changed id that is in the store, refreshTrigger is set before recompute
                // and refresh run.
                if (screenViewModel.store.getState().contains(changedId)) {
                    screenViewModel.refreshTrigger.setValue(unit);
                    screenViewModel.recompute();
                    screenViewModel.refreshSnapshot();
                }
                return unit;
        }
    }
}
