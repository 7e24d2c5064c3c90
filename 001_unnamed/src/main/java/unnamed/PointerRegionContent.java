/*
 * Compose content lambda over a SelectionState and a content lambda, with the branch chosen by
 * kind. Kinds 0 and 1 pass both to CornerUtils.applyTo or AsStateFlowKt.bind with keyOf(49). The
 * default branch, which the two-argument constructor selects with kind 2, always composes the
 * content. It then adds a start and an end selection handle when selection is enabled, visible and
 * non-empty. Each handle gets a remembered drag handler, action and pointer-input handler, plus a
 * horizontal offset taken from the text layout of its anchor.
 */
package unnamed;


import java.util.List;
import kotlin.Unit;

public final class PointerRegionContent implements Function22 {
    /**
     * Fixed to 2 by the two-argument constructor and supplied by the four-argument one; any value
     * other than 0 or 1 reaches the handle-drawing branch.
     */
    public final int kind;
    public final SelectionState state;
    public final ComposableLambda2 scope;

    public PointerRegionContent(ComposableLambda2 scope, SelectionState state) {
        this.kind = 2;
        this.scope = scope;
        this.state = state;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionState state = this.state;
        ComposableLambda2 scope = this.scope;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CornerUtils.applyTo(state, scope, composer, ComposeUtils.keyOf(49));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AsStateFlowKt.bind(state, scope, composer, ComposeUtils.keyOf(49));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The content is composed before any handle check, so it appears whether or
                    // not a selection exists.
                    scope.invoke(composer, 0);
                    if (state.isEnabled() && (Boolean) state.visible.getValue()) {
                        SelectionRange range = state.currentRange();
                        // A null range, or one whose start and end anchors are equal, counts as no
                        // selection, and no handles are drawn.
                        boolean hasSelection = range == null ? false : !ComposeScreensKt.areEqual(range.start, range.end);
                        if (hasSelection) {
                            // This group is closed just before the early return below, which keeps
                            // group starts and ends balanced.
                            composer.startGroup(1202520707);
                            // The range is read again; if it is now null, only an empty keyed
                            // group is recorded.
                            SelectionRange current = state.currentRange();
                            if (current == null) {
                                composer.startGroup(-1376563746);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1376563745);
                                composer.startGroup(1202522235);
                                // Exactly two passes: first with true for the start handle, then
                                // with false for the end handle.
                                List selectionHandleStates = BlendModeNames.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int handleCount = selectionHandleStates.size();
                                for (int index = 0; index < handleCount; index++) {
                                    boolean isStart = (Boolean) selectionHandleStates.get(index);
                                    // Remembered values are stored per loop position, so each
                                    // handle keeps its own drag handler and action. They are
                                    // rebuilt only when isStart at that position differs.
                                    boolean startChanged = composer.changed(isStart);
                                    Object dragValue = composer.rememberedValue();
                                    Empty emptyMarker = ComposerConstants.Empty;
                                    if (startChanged || dragValue == emptyMarker) {
                                        dragValue = new SelectionHandleDrag(isStart, state);
                                        composer.updateRememberedValue(dragValue);
                                    }
                                    DragHandler dragHandler = (DragHandler) dragValue;
                                    boolean actionChanged = composer.changed(isStart);
                                    Object onHandleDrag = composer.rememberedValue();
                                    if (actionChanged || onHandleDrag == emptyMarker) {
                                        // HandleAction kind 0 serves the start handle and kind 1
                                        // the end handle.
                                        if (isStart) {
                                            onHandleDrag = new HandleAction(state, 0);
                                        } else {
                                            onHandleDrag = new HandleAction(state, 1);
                                        }
                                        composer.updateRememberedValue(onHandleDrag);
                                    }
                                    Callback2 handleAction = (Callback2) onHandleDrag;
                                    // Each handle takes its color from the matching anchor of the
                                    // range read above.
                                    HandleColor color = isStart ? current.start.color : current.end.color;
                                    // Stays 0 when the range, the anchor's layout info or its
                                    // TextLayoutResult is missing.
                                    float offsetX = 0.0F;
                                    if (isStart) {
                                        SelectionRange startRange = state.currentRange();
                                        if (startRange != null) {
                                            SelectionAnchor startAnchor = startRange.start;
                                            AnchorLayoutInfo layoutInfo = state.layoutFor(startAnchor);
                                            if (layoutInfo != null) {
                                                int charOffset = startAnchor.offset;
                                                TextLayoutResult layoutResult = (TextLayoutResult) layoutInfo.layoutState.get();
                                                if (layoutResult != null) {
                                                    // Horizontal position of the anchor's character
                                                    // offset within the current text layout.
                                                    offsetX = UiUtils.getCharOffsetX(layoutResult, charOffset);
                                                }
                                            }
                                        }
                                    } else {
                                        SelectionRange endRange = state.currentRange();
                                        if (endRange != null) {
                                            SelectionAnchor endAnchor = endRange.end;
                                            AnchorLayoutInfo layoutInfo = state.layoutFor(endAnchor);
                                            if (layoutInfo != null) {
                                                int charOffset = endAnchor.offset;
                                                TextLayoutResult layoutResult = (TextLayoutResult) layoutInfo.layoutState.get();
                                                if (layoutResult != null) {
                                                    offsetX = UiUtils.getCharOffsetX(layoutResult, charOffset);
                                                }
                                            }
                                        }
                                    }

                                    HandleActionWrapper wrapper = new HandleActionWrapper(handleAction);
                                    boolean reversed = current.reversed;
                                    boolean handlerChanged = composer.changed(dragHandler);
                                    Object handlerValue = composer.rememberedValue();
                                    // The pointer handler is remembered per drag handler.
                                    // pointerInput uses the same key, so a new drag handler
                                    // restarts input handling.
                                    if (handlerChanged || handlerValue == emptyMarker) {
                                        handlerValue = new HandleDragCallback(dragHandler, 0);
                                        composer.updateRememberedValue(handlerValue);
                                    }
                                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
                                    // pointerInput uses dragHandler as its key, the same object
                                    // that keys the remembered handler above.
                                    SelectionHandles.SelectionHandle(wrapper, isStart, color, reversed, 0L, offsetX, PointerInputModifiers.pointerInput(ColorPalette.instance, dragHandler, pointerInputEventHandler), composer, 0, 16);
                                }
                                // Closes the two groups opened before the loop.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // Returning here skips the empty fallback group, which is recorded
                            // only when no handles are drawn.
                            return unit;
                        }
                    }
                    composer.startGroup(-1374590254);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The third argument is never read; kind is stored as given.
     */
    public PointerRegionContent(SelectionState state, ComposableLambda2 scope, int ignored, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }
}
