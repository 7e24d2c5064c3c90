/*
 * Pointer-input handler that wires up a drag gesture from the state held in its fields. Each
 * invoke builds a DragState over the start and end offsets, two DragStep callbacks and a
 * DragEndHandler. These are bundled into a DragGestureBlock and run through DelayHelper.runDrag
 * with the caller's continuation. The fields are only read here, so every piece receives the same
 * state and animatable references and sees the others' updates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final v23 startOffset;
    public final v23 endOffset;
    public final float scaleFactor;
    public final Supplier2 onDragStart;
    public final boolean isEnabled;
    public final float velocityThreshold;
    public final boolean isReversed;
    public final float minSize;
    public final float maxSize;
    public final ci3 sizeState;
    public final CoroutineScope2 gestureScope;
    public final v23 anchorOffset;
    public final ci3 progressState;
    public final Supplier2 onRelease;
    public final ci3 alphaState;
    public final DragDensity density;

    public DragGestureHandler2(v23 mutableState, v23 mutableState2, float f, Supplier2 supplier2, boolean z, float f2, boolean z2, float f3, float f4, ci3 animatable, CoroutineScope2 coroutineScope2, v23 mutableState3, ci3 animatable2, Supplier2 supplier22, ci3 animatable3, DragDensity dragDensity) {
        this.startOffset = mutableState;
        this.endOffset = mutableState2;
        this.scaleFactor = f;
        this.onDragStart = supplier2;
        this.isEnabled = z;
        this.velocityThreshold = f2;
        this.isReversed = z2;
        this.minSize = f3;
        this.maxSize = f4;
        this.sizeState = animatable;
        this.gestureScope = coroutineScope2;
        this.anchorOffset = mutableState3;
        this.progressState = animatable2;
        this.onRelease = supplier22;
        this.alphaState = animatable3;
        this.density = dragDensity;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation2 continuation2) {
        DragState dragState = new DragState(this.startOffset, this.endOffset, 3);
        v23 mutableState = this.startOffset;
        float f = this.scaleFactor;
        Supplier2 supplier2 = this.onDragStart;
        boolean z = this.isEnabled;
        float f2 = this.velocityThreshold;
        boolean z2 = this.isReversed;
        float f3 = this.minSize;
        float f4 = this.maxSize;
        v23 mutableState2 = this.endOffset;
        ci3 animatable = this.sizeState;
        CoroutineScope2 coroutineScope2 = this.gestureScope;
        v23 mutableState3 = this.anchorOffset;
        ci3 animatable2 = this.progressState;
        Supplier2 supplier22 = this.onRelease;
        ci3 animatable3 = this.alphaState;
        // Both steps take identical captured values and differ only in the final argument, 0 here
        // and 1 in the next line, so they act on one shared set of offsets and animatables.
        DragStep dragStep = new DragStep(mutableState, f, supplier2, z, f2, z2, f3, f4, mutableState2, animatable, coroutineScope2, mutableState3, animatable2, supplier22, animatable3, 0);
        DragStep dragStep2 = new DragStep(mutableState, f, supplier2, z, f2, z2, f3, f4, mutableState2, animatable, coroutineScope2, mutableState3, animatable2, supplier22, animatable3, 1);
        // The end handler receives only the density, the two offsets, the anchor, the threshold,
        // the max size and the alpha and size animatables, so it cannot reach the callbacks,
        // minSize, scaleFactor or progressState.
        DragEndHandler dragEndHandler = new DragEndHandler(this.density, this.startOffset, this.velocityThreshold, this.maxSize, this.anchorOffset, this.endOffset, this.alphaState, this.sizeState);
        float f5 = SuspendRunner.FLOAT_CONSTANT;
        Object objRunDrag = DelayHelper.runDrag(pointerScope, new DragGestureBlock(dragState, dragEndHandler, dragStep, dragStep2, null, 2), continuation2);
        // A suspended runDrag returns the COROUTINE_SUSPENDED marker, which is passed up so the
        // caller resumes later; any other result means the gesture finished without suspending,
        // and Unit is returned.
        return objRunDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunDrag : Unit.INSTANCE;
    }
}
