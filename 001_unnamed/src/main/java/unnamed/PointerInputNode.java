/*
 * Lets suspended handler coroutines wait for pointer events and resumes them as each event passes
 * through the Initial, Main and Final phases. awaitPointerInput registers a SessionHandle, and
 * onPointerEvent hands each event to the handles waiting on that phase. drawFrame can replay the
 * last stored event that has pressed pointers as a synthetic event. One job is launched whenever
 * the job field is null and is cancelled on detach, on pause or on frame restart.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;


import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PointerInputNode extends BaseNode implements PointerInputTarget, DensityHolder, FrameRenderer {
    public PointerEventClassifier currentEvent;
    public PointerEventClassifier lastEvent;
    public final StateArray pendingHandlers;
    public final StateArray handlers;
    public final StateArray lock;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    public long eventTime;
    public Job job;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputEventHandler;
        this.currentEvent = PointerInputModifiers.EMPTY;
        // handlers and lock are the same StateArray, so synchronizing on lock guards handlers;
        // both start empty with room for 16 handles.
        StateArray sharedHandlers = new StateArray(0, new SessionHandle[16]);
        this.handlers = sharedHandlers;
        this.lock = sharedHandlers;
        this.pendingHandlers = new StateArray(0, new SessionHandle[16]);
        this.eventTime = 0L;
    }

    public final Object awaitPointerInput(Function22 function22, Continuation continuation) {
        CompletableSink sink = new CompletableSink(1, ComposableLambdas.intercepted(continuation));
        sink.initCancellability();
        SessionHandle handle = new SessionHandle(this, sink);
        // The handle is added and its coroutine started under the lock, so a dispatch copying
        // handlers under the same lock never sees the handle before its coroutine has been
        // started.
        synchronized (this.lock) {
            this.handlers.add(handle);
            // The handle is both the receiver and the completion of the coroutine built from
            // function22.
            ContinuationStarter intercepted = new ContinuationStarter(ComposableLambdas.intercepted(ComposableLambdas.createCoroutineUnintercepted(handle, handle, function22)));
            Unit unit = Unit.INSTANCE;
            intercepted.start(unit);
        }
        // If the caller is cancelled, CancelHandler(8, handle) runs for this handle.
        sink.invokeOnCancellation(new CancelHandler(8, handle));
        return sink.getResult();
    }

    public final void cancelPendingJob() {
        Job activeJob = this.job;
        if (activeJob != null) {
            // Clearing the field lets the next onPointerEvent launch a fresh job.
            activeJob.cancel(new CancelCause(2, "Pointer input was reset"));
            this.job = null;
        }
    }

    public final void dispatchChanges(PointerEventClassifier pointerEventSnapshotJ, ExecutionPhase pass) {
        synchronized (this.lock) {
            // Copies handlers into pendingHandlers under the lock and resumes outside it, so a
            // handler that registers again while being resumed adds to handlers, not to the array
            // being iterated.
            this.pendingHandlers.addAll(this.pendingHandlers.size, this.handlers);
        }
        try {
            // Initial and Final visit handles in registration order, and Main visits them in
            // reverse. Only handles whose kind equals the pass and that still hold a continuation
            // are resumed.
            switch(pass) {
                case Initial:
                case Final:
                    StateArray pending = this.pendingHandlers;
                    Object[] objArr = pending.items;
                    int i = pending.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        SessionHandle handle = (SessionHandle) objArr[i2];
                        if (pass == handle.kind) {
                            CompletableSink sink = handle.continuation;
                            // Clearing continuation before resuming means each wait is resumed at
                            // most once, even if the handle is visited again.
                            if(sink!=null){handle.continuation=null;sink.resume(pointerEventSnapshotJ);}
                        }
                        
                    }
                    return;
                case Main:
                    StateArray pending2 = this.pendingHandlers;
                    int i3 = pending2.size - 1;
                    Object[] objArr2 = pending2.items;
                    // With no pending handles, i3 is -1 and the loop body never runs.
                    if (objArr2.length > i3) {
                        while (i3 >= 0) {
                            SessionHandle handle2 = (SessionHandle) objArr2[i3];
                            if (pass == handle2.kind) {
                                CompletableSink sink2 = handle2.continuation;
                                if(sink2!=null){handle2.continuation=null;sink2.resume(pointerEventSnapshotJ);}
                            }
                            
                            i3--;
                        }
                    }
                    return;
                default:
                    throw new ComposeRuntimeException();
            }
        } finally {
            // Runs even if a resume throws, so handles from one dispatch never carry over into the
            // next.
            this.pendingHandlers.clear();
        }
    }

    @Override
    public final float getDensity() {
        return AppUtils2.getNodeCoordinator(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return AppUtils2.getNodeCoordinator(this).density.getFontScale();
    }

    @Override
    public final void onDetach() {
        cancelPendingJob();
    }

    @Override
    public final void drawFrame() {
        PointerEventClassifier pointerEventSnapshotJ = this.lastEvent;
        if (pointerEventSnapshotJ == null) {
            return;
        }
        List<PointerChange> list = pointerEventSnapshotJ.pointers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // A replay happens only if some pointer in the stored event is pressed; every pointer
            // is then copied, in order, into a new event.
            if (list.get(i).pressed) {
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PointerChange pointerInputChange = list.get(i2);
                    long j = pointerInputChange.id;
                    long position = pointerInputChange.position;
                    long uptime = pointerInputChange.timestamp;
                    float f = pointerInputChange.pressure;
                    boolean z = pointerInputChange.pressed;
                    PointerType type = pointerInputChange.type;
                    
                    // Passes each pointer's timestamp and position twice, its pressed flag twice,
                    // and the fixed values 0L, 1.0F and 0L in the trailing slots.
                    arrayList.add(new PointerChange(j, uptime, position, false, f, uptime, position, z, z, type, 0L, 1.0F, 0L));
                }
                PointerEventClassifier pointerEventSnapshotJ2 = new PointerEventClassifier(arrayList, null);
                this.currentEvent = pointerEventSnapshotJ2;
                // The synthetic event goes through all three passes in order, and then lastEvent
                // is cleared, so the same stored event is replayed at most once.
                dispatchChanges(pointerEventSnapshotJ2, ExecutionPhase.Initial);
                dispatchChanges(pointerEventSnapshotJ2, ExecutionPhase.Main);
                dispatchChanges(pointerEventSnapshotJ2, ExecutionPhase.Final);
                this.lastEvent = null;
                return;
            }
        }
    }

    @Override
    public final void onPointerEvent(PointerEventClassifier pointerEventSnapshotJ, ExecutionPhase pass, long j) {
        // currentEvent changes only on the Initial pass, so the Main and Final passes still see
        // the event recorded at the start of the same sequence.
        this.eventTime = j;
        if (pass == ExecutionPhase.Initial) {
            this.currentEvent = pointerEventSnapshotJ;
        }
        if (this.job == null) {
            // UNDISPATCHED makes the block start running on the current thread, up to its first
            // suspension, before launch returns.
            this.job = BuildersKt.launch(coroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendLambdas(this, null, 25), 1);
        }
        dispatchChanges(pointerEventSnapshotJ, pass);
        // lastEvent keeps this event only if at least one pointer did not go up in it
        // (RangeUtils.isPressed). An empty pointer list, or one where every pointer went up,
        // stores null.
        List<PointerChange> list = pointerEventSnapshotJ.pointers;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                pointerEventSnapshotJ = null;
                break;
            } else if (!RangeUtils.isPressed(list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.lastEvent = pointerEventSnapshotJ;
    }

    @Override
    public final void onPause() {
        cancelPendingJob();
    }

    @Override
    public final void restartFrame() {
        cancelPendingJob();
    }
}
