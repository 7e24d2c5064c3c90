/*
 * Runs two parallel press sequences, each ending either in cancelGesture or in longPressAction.
 * onPointerBatch drives the first through tapCandidate, tapJob, holdJob and releaseTime.
 * onPointerEvent drives the second through pressedPointer, dragJob, pressJob and pressTime.
 * resetState(true) and resetState(false) each clear one of these field groups. A qualifying down
 * calls beginGesture or beginDrag and, when longPressAction is set, launches a job; finishTap or
 * finishDrag end the sequence, while slop, consumption or another selected pointer reset it. Key
 * downs and ups follow the same job pattern per key id, and clearJobs cancels those jobs on
 * dispose or detach.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 识别指针与按键输入上的点击和长按。
 */
public final class GestureRecognizer extends IconBadge {

    /**
     * Jobs of the onPointerBatch sequence, cancelled and nulled by resetState(true); an active
     * holdJob opens the re-press window checked when the next tap candidate arrives.
     */
    public JobHolder tapJob;
    public JobHolder holdJob;
    /**
     * Jobs of the onPointerEvent sequence, cleared by resetState(false); pressJob plays the part
     * holdJob plays above, and dragJob is launched on each new press when longPressAction is set.
     */
    public JobHolder pressJob;
    public JobHolder dragJob;

    /**
     * Pointer that began the current onPointerBatch sequence; null means none is in progress.
     * Later changes are compared with it by reference.
     */
    public PointerCandidate tapCandidate;
    /**
     * Same role for onPointerEvent; it is stored before the started check, so a press is tracked
     * even when no drag was begun.
     */
    public DelayConfig pressedPointer;
    public boolean hapticEnabled;

    /**
     * When null, no jobs are launched, no LONG_PRESS action is added and onKeyDown always returns
     * false.
     */
    public Supplier2 longPressAction;

    /**
     * Both maps are indexed by BlendModeNames.keyId; keyJobs holds at most one job per key id
     * between onKeyDown and onKeyUp.
     */
    public final z13 keyJobs;
    public final z13 keyHandlers;

    /**
     * Times of the last finishDrag and finishTap, -1 until one is recorded; the cleanup in those
     * methods keeps them, so the next down can be measured against them.
     */
    public long pressTime;
    public long releaseTime;

    /**
     * Set once the long-press action has run for the current press, so it fires at most once;
     * after that onPointerEvent only consumes pointers until all are released.
     */
    public boolean dragging;

    /**
     * Set when a new candidate arrives within 40 of releaseTime while holdJob is active; the next
     * finishTap then only clears state, without dispatching or recording a time.
     */
    public boolean releaseDeferred;
    public boolean tapSuppressed;
    /**
     * Set when a candidate arrives outside that window and holdJob is cancelled; it stops
     * finishTap from calling cancelGesture.
     */
    public boolean holdCancelled;

    /**
     * Counterparts of releaseDeferred and holdCancelled for the press sequence, read by
     * finishDrag.
     */
    public boolean pressDeferred;
    public boolean pressCancelled;

    public GestureRecognizer(Supplier2 onTap, Supplier2 onLongPress, NodeResolver nodeResolver, PageLoader2 pageLoader, boolean enabled, boolean allowEdgeScroll)
    {
        super(pageLoader, nodeResolver, enabled, allowEdgeScroll, null, null, onTap);

        this.longPressAction = onLongPress;
        this.hapticEnabled = true;
        this.keyJobs = new z13();
        this.keyHandlers = new z13();
        this.pressTime = -1L;
        this.releaseTime = -1L;
    }

    @Override
    public final void onDestroy()
    {
        PageLoader2 pageLoader;
        ProviderRecord pageKey;

        // The pending key reaches the scheduler wrapped in a SourceWrapper only when both exist;
        // it is cleared either way.
        pageLoader = this.scheduler;
        if (pageLoader != null) {
            pageKey = (ProviderRecord) this.pendingKey;
            if (pageKey != null) {
                pageLoader.emit(new SourceWrapper(pageKey));
            }
        }

        this.pendingKey = null;
        // Only the press sequence is reset; the tap-sequence fields stay as they are.
        this.resetState(false);
    }

    /**
     * Each job is cancelled before its reference is dropped, so no job is left running with no
     * field pointing at it.
     */
    public final void resetState(boolean tapGesture)
    {
        if (tapGesture == true) {
            this.tapCandidate = null;
            if (this.tapJob != null) {
                this.tapJob.cancel(null);
            }

            this.tapJob = null;
            if (this.holdJob != null) {
                this.holdJob.cancel(null);
            }

            this.holdJob = null;
            this.holdCancelled = false;
            this.tapSuppressed = false;
            this.releaseTime = -1L;
            this.releaseDeferred = false;
        } else {
            this.pressedPointer = null;
            if (this.dragJob != null) {
                this.dragJob.cancel(null);
            }

            this.dragJob = null;
            if (this.pressJob != null) {
                this.pressJob.cancel(null);
            }

            this.pressJob = null;
            this.pressCancelled = false;
            this.dragging = false;
            this.pressTime = -1L;
            this.pressDeferred = false;
        }

        // The hook runs after the fields are cleared, so it sees the reset state.
        this.onStateReset(tapGesture);
    }

    public final void finishTap(long releaseTime, PointerCandidate candidate)
    {
        if (this.started) {
            // A deferred release belongs to a re-press caught inside the hold window, so it is
            // dropped without dispatching.
            if (this.releaseDeferred == true) {
                this.tapCandidate = null;
                this.releaseDeferred = false;
                this.holdCancelled = false;
                if (this.tapJob != null) {
                    this.tapJob.cancel(null);
                }

                this.tapJob = null;
                this.tapSuppressed = false;
                return;
            }

            this.dispatchPosition(candidate.position, true);
            // The cleanup below keeps releaseTime, and the next candidate measures its timestamp
            // against it.
            this.releaseTime = releaseTime;
            // Example: a candidate that came 100 after a release while holdJob was active set
            // holdCancelled, so this release skips cancelGesture.
            if (!this.tapSuppressed && !this.holdCancelled) {
                this.cancelGesture();
            }
        }

        // Cleanup also runs when not started, so a sequence never survives its finish.
        this.tapCandidate = null;
        this.releaseDeferred = false;
        this.holdCancelled = false;
        if (this.tapJob != null) {
            this.tapJob.cancel(null);
        }

        this.tapJob = null;
        this.tapSuppressed = false;
    }

    /**
     * Mirrors finishTap for the press sequence: it dispatches with false and records pressTime,
     * and dragging also skips cancelGesture because the long-press action already ran.
     */
    public final void finishDrag(long releaseTime, DelayConfig delayConfig)
    {
        if (this.started) {
            if (this.pressDeferred == true) {
                this.pressedPointer = null;
                this.pressDeferred = false;
                this.pressCancelled = false;
                if (this.dragJob != null) {
                    this.dragJob.cancel(null);
                }

                this.dragJob = null;
                this.dragging = false;
                return;
            }

            this.dispatchPosition(delayConfig.position, false);
            this.pressTime = releaseTime;
            if (!this.dragging && !this.pressCancelled) {
                this.cancelGesture();
            }
        }

        this.pressedPointer = null;
        this.pressDeferred = false;
        this.pressCancelled = false;
        if (this.dragJob != null) {
            this.dragJob.cancel(null);
        }

        this.dragJob = null;
        this.dragging = false;
    }

    public final void clearJobs()
    {
        z13 longObjectMap;
        long[] metadata;
        long size;
        int length;
        long mapKey;
        int index;

        longObjectMap = this.keyJobs;
        metadata = longObjectMap.metadata;
        // The last metadata word is never scanned: with 3 words, length is 1 and only groups 0 and
        // 1 are read.
        length = metadata.length - 2;
        if (length >= 0) {
            index = 0;
            while (true) {

                // Each long packs eight one-byte slot controls. The mask test is all ones only
                // when every byte has its top bit set and bit 0 clear, meaning no occupied slot,
                // and then the group is skipped.
                mapKey = metadata[index];
                // 每个字节的最高位为 0 表示该槽位已被占用
                if ((~mapKey << 7 & mapKey & 0x8080808080808080L) == 0x8080808080808080L) {
                    size = 8;
                } else {
                    // size is 8 for every group before the last and 7 for the last: at index ==
                    // length, ~0 >>> 31 is 1, and before that the shifted value is 0.
                    size = 8 - (~(index - length) >>> 31);
                    for (long mapKeyScan = 0L; mapKeyScan < size; mapKeyScan++) {
                        // An occupied slot's value sits at index * 8 + offset; the shift brings
                        // the next control byte down.
                        if ((mapKey & 255L) < 128L) {
                            ((JobHandle) longObjectMap.values[(index << 3) + (int)mapKeyScan]).cancel(null);
                        }
                        mapKey >>= 8;
                    }
                    // Only the last group scans fewer than 8 bytes, so this ends the walk.
                    if (size != 8)
                        break;
                }
                if (index == length)
                    break;
                index++;
            }
        }

        longObjectMap.clear();
        // keyHandlers is walked with the same group scan and then emptied.
        longObjectMap = this.keyHandlers;
        metadata = longObjectMap.metadata;
        length = metadata.length - 2;
        if (length >= 0) {
            index = 0;
            while (true) {

                mapKey = metadata[index];
                if ((~mapKey << 7 & mapKey & 0x8080808080808080L) == 0x8080808080808080L) {
                    size = 8;
                }
                else {
                    size = 8 - (~(index - length) >>> 31);
                    for (long mapKeyScan = 0L; mapKeyScan < size; mapKeyScan++) {
                        if ((mapKey & 255L) < 128L) {
                            ((KeyHandler) longObjectMap.values[(index << 3) + (int)mapKeyScan]).getClass();

                            throw null;
                        }
                        mapKey = mapKey >> 8;
                    }
                    if (size != 8)
                        break;
                }
                if (index == length)
                    break;
                index++;
            }
        }

        longObjectMap.clear();
    }

    @Override
    public final void onReset()
    {
        // Only the tap sequence is reset here.
        this.resetState(true);
    }

    @Override
    public final void onPointerBatch(hz pointers, ExecutionPhase phase)
    {
        ArrayList changes = (ArrayList) pointers.items;
        // Pending work is consumed before any state is read.
        this.consumePending();
        // The router is built once, on the first batch after started is set, and reused
        // afterwards.
        if (this.started && this.router == null) {
            PointerRouter pointerRouter = new PointerRouter(this);
            this.attachRouter(pointerRouter);
            this.router = pointerRouter;
        }

        if (phase == ExecutionPhase.Main) {
            // The first change that AsStateFlowKt.isTapCandidate accepts starts the sequence and
            // is marked selected. The method returns after it whether or not started is set, so
            // later changes are not examined.
            if (this.tapCandidate == null) {
                int n = changes.size();
                for (int index = 0; index < n; index++) {
                    if (AsStateFlowKt.isTapCandidate((PointerCandidate) changes.get(index))) {
                        PointerCandidate pointer = (PointerCandidate) changes.get(index);
                        pointer.selected = true;
                        this.tapCandidate = pointer;

                        if (this.started) {
                            if (this.holdJob != null && this.holdJob.isActive()) {
                                ((TouchConfig) CornerUtils.getLocal(this, DensityLocal.TOUCH_CONFIG)).getClass();
                                // getClass() only forces a NullPointerException when no
                                // TouchConfig is provided; the window itself is fixed. Example:
                                // releaseTime 1000 and a candidate at 1030 give 30 < 40, so the
                                // release is deferred and beginGesture is skipped; at 1100 holdJob
                                // is cancelled and the gesture begins.
                                if (pointer.timestamp - this.releaseTime < 40L) {
                                    this.releaseDeferred = true;

                                    return;
                                } else {
                                    this.holdCancelled = true;
                                    if (this.holdJob != null) {
                                        this.holdJob.cancel(null);
                                    }
                                    this.holdJob = null;
                                }
                            }

                            this.tapSuppressed = false;
                            this.beginGesture(pointer);
                            if (this.longPressAction != null) {
                                // The job is launched only when a long-press action exists; its
                                // GestureCoroutine gets selector 1.
                                tapJob = BitmapFactory2.launch(this.coroutineScope(), null, null, new GestureCoroutine(this, null, 1), 3);
                            }
                        }
                        return;
                    }
                }
            } else {
                // If every change is active and unreleased, the loop falls through and the first
                // change finishes the tap. The first inactive or released change instead marks the
                // whole batch selected and stops.
                if (this.tapSuppressed) {
                    int size = changes.size();
                    for (int index = 0; index < size; index++) {
                        PointerCandidate point = (PointerCandidate) changes.get(index);
                        if (point.active && !point.released) {
                            continue;
                        }

                        int size2 = changes.size();

                        for (int newIndex = 0; newIndex < size2; newIndex++) {
                            ((PointerCandidate) changes.get(newIndex)).selected = true;
                        }
                        return;
                    }
                    PointerCandidate candidate = (PointerCandidate) changes.get(0);

                    candidate.selected = true;
                    this.finishTap(candidate.timestamp, this.tapCandidate);

                } else {
                    // If every change is unselected, active and unreleased, the first one finishes
                    // the tap below; otherwise the batch is checked against the candidate.
                    int n = changes.size();
                    for (int index = 0; index < n; index++) {
                        PointerCandidate point = (PointerCandidate) changes.get(index);
                        if (point.selected || !point.active || point.released) {
                            // A change that is already selected, or whose offset from the
                            // candidate as measured by yb3 exceeds touchSlop, abandons the tap. If
                            // every change stays inside the slop, the tap waits for a later batch.
                            float touchSlop = ((TouchConfig) CornerUtils.getLocal(this, DensityLocal.TOUCH_CONFIG)).touchSlop();
                            int size2 = changes.size();
                            for (int newIndex = 0; newIndex < size2; newIndex++) {
                                PointerCandidate candidate = (PointerCandidate) changes.get(newIndex);
                                long position = candidate.position;
                                PointerCandidate tapCandidate = this.tapCandidate;
                                boolean isAboveSlop = Math.abs(yb3.toDouble(yb3.diff(position, tapCandidate.position))) > touchSlop;
                                if (candidate.selected || isAboveSlop) {
                                    this.resetState(true);
                                    return;
                                }
                            }
                            return;
                        }
                    }

                    PointerCandidate candidate = (PointerCandidate) changes.get(0);

                    candidate.selected = true;
                    this.finishTap(candidate.timestamp, this.tapCandidate);
                }
            }
        } else if (phase == ExecutionPhase.Final) {

            // In the final pass, any selected change other than the candidate object resets the
            // tap sequence.
            if (this.tapCandidate != null && this.tapSuppressed == false) {
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    PointerCandidate point = (PointerCandidate) changes.get(index);
                    if (point.selected && point != this.tapCandidate) {
                        this.resetState(true);
                        return;
                    }
                }

            }
        }
    }

    @Override
    public final void onPointerEvent(PointerEventClassifier classifier, ExecutionPhase phase, long duration)
    {
        List<DelayConfig> pointers;
        boolean isLongPress;
        // The superclass handles the event first.
        super.onPointerEvent(classifier, phase, duration);

        if (phase == ExecutionPhase.Main) {
            if (pressedPointer != null) {

                pointers = classifier.pointers;
                isLongPress = false;

                // Classification 2 is treated as a long press.
                if (classifier.classification == 2) {
                    isLongPress = true;
                }

                // dragJob is cancelled and dropped before the action runs, and dragging then
                // blocks any second run for this press.
                if (isLongPress == true && dragging == false && started == true && longPressAction != null) {

                    if (dragJob != null) {
                        dragJob.cancel(null);
                    }
                    dragJob = null;

                    Supplier2 longPressAction = this.longPressAction;
                    if (longPressAction != null) {
                        longPressAction.run();
                    }

                    // Haptic feedback goes through the VIEW local and is on by default from the
                    // constructor.
                    if (hapticEnabled) {
                        ((km3) ((ViewRef) CornerUtils.getLocal(this, DensityLocal.VIEW))).performHaptic(0);
                    }

                    dragging = true;
                }

                // After a long press, every pointer is consumed while any is still down. Once
                // fs2.isReleased holds for all of them, the first is consumed and finishDrag ends
                // the press with its timestamp.
                if (dragging) {
                    int i = 0;
                    int size = pointers.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        if (!fs2.isReleased(pointers.get(i2))) {
                            int size2 = pointers.size();
                            while (i < size2) {
                                pointers.get(i).consume();
                                i++;
                            }
                            return;
                        }
                    }
                    DelayConfig delayConfig = pointers.get(0);
                    delayConfig.consume();
                    long j = delayConfig.timestamp;
                    DelayConfig pressedPointerNew = this.pressedPointer;
                    // getClass() acts as a null check on pressedPointer before it is passed on.
                    pressedPointerNew.getClass();
                    finishDrag(j, pressedPointerNew);
                    return;
                }
                // Without a long press, while any pointer is not lifted, a consumed pointer or one
                // that fs2.isBeyondSlop flags against timeoutOf(duration) resets the press. When
                // all pointers are lifted, the first one finishes it.
                int size3 = pointers.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    if (!fs2.isLifted(pointers.get(i6))) {
                        long p1 = timeoutOf(duration);
                        int size4 = pointers.size();
                        for (int i8 = 0; i8 < size4; i8++) {
                            DelayConfig pointerEvent = pointers.get(i8);
                            if (pointerEvent.isConsumed() || fs2.isBeyondSlop(pointerEvent, duration, p1)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                DelayConfig delayConfig2 = pointers.get(0);
                delayConfig2.consume();
                long j2 = delayConfig2.timestamp;
                DelayConfig pressedPointerNew2 = this.pressedPointer;
                pressedPointerNew2.getClass();
                finishDrag(j2, pressedPointerNew2);
                return;
            }

            // With no press tracked, a single-touch down is consumed and becomes pressedPointer.
            if (PointerGestures.isSingleTouch(classifier, true, false)) {

                DelayConfig pointerEvent = (DelayConfig) classifier.pointers.get(0);
                pointerEvent.consume();
                this.pressedPointer = pointerEvent;

                if (this.started) {

                    if (this.pressJob != null && this.pressJob.isActive()) {

                        ((TouchConfig) CornerUtils.getLocal(this, DensityLocal.TOUCH_CONFIG)).getClass();
                        // This is the same 40 re-press window as in onPointerBatch, measured
                        // against pressTime while pressJob is active.
                        if (pointerEvent.timestamp - pressTime < 40L) {
                            pressDeferred = true;

                            return;
                        } else {
                            pressCancelled = true;
                            if (pressJob != null) {
                                pressJob.cancel(null);
                            }

                            pressJob = null;
                        }
                    }

                    // A new press starts with dragging cleared, so the long-press action can fire
                    // again.
                    dragging = false;
                    beginDrag(pointerEvent);

                    if (longPressAction != null) {
                        dragJob = BitmapFactory2.launch(this.coroutineScope(), null, null, new GestureCoroutine(this, null, 0), 3);
                        return;
                    }
                    return;
                }
            }
        }

        else if (phase == ExecutionPhase.Final) {
            // In the final pass, another consumed pointer ends a press that has not become a long
            // press.
            if (pressedPointer != null && dragging == false) {

                pointers = classifier.pointers;

                int size6 = pointers.size();
                for (int i11 = 0; i11 < size6; i11++) {
                    DelayConfig pointer = pointers.get(i11);
                    if (pointer.isConsumed() && pointer != pressedPointer) {
                        resetState(false);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onDispose()
    {
        this.clearJobs();
    }

    @Override
    public final void addActions(Sheet sheet)
    {
        ActionTask action;
        // The LONG_PRESS entry exists only when there is an action to run.
        if(longPressAction != null)
        {
            action = new ActionTask(27, this);
            SheetKey[] slots = SheetHelper.keys;

            sheet.put(AutofillKeys.LONG_PRESS, new ActionHolder(null, action));
        }
    }

    @Override
    public final void onDetach()
    {
        this.clearJobs();
    }

    @Override
    public final boolean onKeyDown(KeyEvent event)
    {
        boolean success = false;
        long id = BlendModeNames.keyId(event);
        z13 longObjectMap;
        if (longPressAction != null) {
            longObjectMap = this.keyJobs;
            // A job is launched only if none is stored for this key id, so a repeated down for a
            // held key returns false and launches nothing.
            if (longObjectMap.get(id) == null) {
                longObjectMap.put(
                        id,
                        BitmapFactory2.launch(
                                this.coroutineScope(),
                                null,
                                null,
                                new GestureCoroutine(this, null, 2),
                                3
                        )
                );
                success = true;
            }
        }

        this.keyHandlers.get(id);


        return success;
    }

    @Override
    public final void onKeyUp(KeyEvent event)
    {
        boolean jobFinished = false;
        long id = BlendModeNames.keyId(event);
        z13 jobs = this.keyJobs;
        // An active job is cancelled, while one that already ended sets jobFinished and so skips
        // cancelGesture. Example: release before completion cancels the job and calls
        // cancelGesture, and release after completion calls neither. With no stored job,
        // cancelGesture still runs.
        if (jobs.get(id) != null) {

            JobHandle job = (JobHandle) jobs.get(id);
            if(job != null){
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    jobFinished = true;
                }
            }

            // Removing the entry in every case lets the next down launch a fresh job.
            jobs.remove(id);
        }

        if (!jobFinished) {
            this.cancelGesture();
        }

    }
}
