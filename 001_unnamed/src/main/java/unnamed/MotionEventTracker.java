/*
 * Converts Android MotionEvents into PointerEventBatch objects of PointerSample entries, keeping
 * state across calls. createPointerEvent is the entry point. It clears all state on cancel or
 * outside events and resets ids when the tool type or source of a single-pointer event changes. It
 * gives each platform pointer id a unique long from a counter, then builds one sample per pointer,
 * or a single sample anchored at a tracked centroid for two-finger swipe and pinch
 * classifications. toPointer packs positions, history and gesture axes into each sample, and
 * removeStalePointers drops ids that are no longer present.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventTracker {
    /**
     * Maps each platform pointer id to the unique long handed out from pointerCounter; entries are
     * added on down, on hover enter, or when toPointer first sees an id.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointer ids are flagged here on a mouse-tool down or on any hover event; a flagged id is not
     * dropped by the up check in removeStalePointers.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Reused on every call: it is cleared at the start of createPointerEvent and handed to the
     * returned batch.
     */
    public final ArrayList events = new ArrayList();
    public final HistoryBuffer pointerHistory = new HistoryBuffer();
    /**
     * -1 matches no real tool type or source, so the first single-pointer event always triggers a
     * reset.
     */
    public int lastToolType = -1;
    public int lastSource = -1;
    /**
     * Only ever grows, even when the maps are cleared, so one tracker never hands out the same id
     * twice.
     */
    public long pointerCounter;
    /**
     * Set on a down that is a swipe or pinch gesture, or that comes from a mouse or touchpad
     * source with no button held; cleared on up and on cancel.
     */
    public boolean mouseLike;
    public boolean classifiedActive;
    /**
     * Packed raw screen position reused as the screen position of the gesture's sample while a
     * classified gesture lasts.
     */
    public LongBox centroid;

    public final void trackPointerDown(MotionEvent motionEvent) {
        int masked = motionEvent.getActionMasked();
        // ACTION_DOWN and ACTION_POINTER_DOWN register the acting pointer; a mouse tool type (3)
        // also flags it in stylusPointers.
        if (masked == 0 || masked == 5) {
            int index = motionEvent.getActionIndex();
            int id = motionEvent.getPointerId(index);
            if (this.pointerIds.indexOfKey(id) < 0) {
                this.pointerIds.put(id, this.pointerCounter++);
                if (motionEvent.getToolType(index) == 3) {
                    this.stylusPointers.put(id, true);
                }
            }
            return;
        }
        // Of the other actions, only ACTION_HOVER_ENTER registers a pointer, and only the one at
        // index 0.
        if (masked != 9) {
            return;
        }
        int id = motionEvent.getPointerId(0);
        if (this.pointerIds.indexOfKey(id) < 0) {
            this.pointerIds.put(id, this.pointerCounter++);
        }
    }

    public final void resetOnDeviceChange(MotionEvent motionEvent) {
        // Only single-pointer events are checked, so a device change while several pointers are
        // down is ignored until one pointer remains.
        if (motionEvent.getPointerCount() != 1) {
            return;
        }
        int toolType = motionEvent.getToolType(0);
        int source = motionEvent.getSource();
        if (toolType == this.lastToolType && source == this.lastSource) {
            return;
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        this.stylusPointers.clear();
        this.pointerIds.clear();
    }

    public final PointerEventBatch createPointerEvent(MotionEvent motionEvent, AutofillView view) {
        int masked = motionEvent.getActionMasked();
        // ACTION_CANCEL and ACTION_OUTSIDE drop all tracking and produce no batch.
        if (masked == 3 || masked == 4) {
            this.pointerIds.clear();
            this.stylusPointers.clear();
            this.mouseLike = false;
            this.classifiedActive = false;
            this.centroid = null;
            return null;
        }
        // The device reset runs before registration, so a down from a new tool is mapped after the
        // clear rather than erased by it.
        resetOnDeviceChange(motionEvent);
        trackPointerDown(motionEvent);
        // Hover covers enter, move and exit; these pointers are flagged so that a later up does
        // not remove their mapping.
        boolean hover = masked == 9 || masked == 7 || masked == 10;
        boolean scroll = masked == 8;
        if (hover) {
            this.stylusPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the pointer going up in this event, or -1 when none does.
        int upIndex = masked == 1 ? 0 : masked == 6 ? motionEvent.getActionIndex() : -1;
        this.events.clear();
        if (motionEvent.getActionMasked() == 0) {
            // A down from a two-finger swipe or pinch (classifications 3 and 5, checked from API
            // 34 on), or from a mouse or touchpad with no button held, marks the stream as
            // mouse-like.
            boolean gesture = Build.VERSION.SDK_INT >= 34
                    && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            boolean mouseSource = motionEvent.getButtonState() == 0
                    && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (gesture || mouseSource) {
                this.mouseLike = true;
            }
        }
        if (Build.VERSION.SDK_INT >= 34
                && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) {
            // A pinch with only one pointer yields no batch; its up still clears the gesture
            // state, and stale ids are pruned before returning.
            if (motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 1) {
                if (motionEvent.getActionMasked() == 1) {
                    this.mouseLike = false;
                    this.classifiedActive = false;
                    this.centroid = null;
                }
                removeStalePointers(motionEvent);
                return null;
            }
            this.classifiedActive = true;
            if (motionEvent.getActionMasked() == 0) {
                float rawX = motionEvent.getRawX(0);
                float rawY = motionEvent.getRawY(0);
                // Raw x goes into the upper 32 bits and raw y into the lower; the mask stops a
                // negative y's bit pattern from sign-extending over x.
                this.centroid = new LongBox((((long) Float.floatToRawIntBits(rawX)) << 32)
                        | (Float.floatToRawIntBits(rawY) & 4294967295L));
            } else if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5
                    && motionEvent.getPointerCount() == 2) {
                // A pinch is anchored at the midpoint of its two pointers.
                float rawX = motionEvent.getRawX(0);
                // For pointers at (100, 200) and (300, 400) the anchor becomes (200, 300).
                float centerX = (motionEvent.getRawX(1) + rawX) / 2.0f;
                float rawY = motionEvent.getRawY(0);
                float centerY = (motionEvent.getRawY(1) + rawY) / 2.0f;
                this.centroid = new LongBox((((long) Float.floatToRawIntBits(centerX)) << 32)
                        | (Float.floatToRawIntBits(centerY) & 4294967295L));
            }
            // During a classified gesture only one sample is emitted, for index 0, positioned at
            // the centroid.
            this.events.add(toPointer(view, motionEvent, this.centroid, 0, false));
        } else {
            this.classifiedActive = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                // The flag is true only for pointers that are not hovering and not going up; for
                // scroll events it is true only while a button is held.
                this.events.add(toPointer(view, motionEvent, null, i,
                        !hover && i != upIndex && (!scroll || motionEvent.getButtonState() != 0)));
            }
        }
        // An up ends the stream, so the mouse-like and gesture state are cleared only after the
        // samples are built, which lets those samples still see the old state.
        if (motionEvent.getActionMasked() == 1) {
            this.mouseLike = false;
            this.classifiedActive = false;
            this.centroid = null;
        }
        // Pruning runs last so the lifting pointer still resolves to its id while its sample is
        // made.
        removeStalePointers(motionEvent);
        motionEvent.getEventTime();
        return new PointerEventBatch(7, this.events, motionEvent);
    }

    /**
     * Looks up or assigns the pointer's unique id, then builds one sample with screen and local
     * positions, pressure, pointer type, finite history, scroll, pinch scale and swipe offsets.
     */
    public final PointerSample toPointer(AutofillView view, MotionEvent motionEvent, LongBox longBox, int index, boolean isHover) {
        long uniqueId;
        int id = motionEvent.getPointerId(index);
        int indexOfKey = this.pointerIds.indexOfKey(id);
        // An unseen id gets the next counter value, so a pointer that skipped registration still
        // keeps a stable id for later events.
        if (indexOfKey >= 0) {
            uniqueId = this.pointerIds.valueAt(indexOfKey);
        } else {
            uniqueId = this.pointerCounter;
            this.pointerCounter = 1 + uniqueId;
            this.pointerIds.put(id, uniqueId);
        }
        float pressure = motionEvent.getPressure(index);
        float x = motionEvent.getX(index);
        float y = motionEvent.getY(index);
        // Positions are packed as the raw bits of two floats in one long.
        long localPosition = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        long screenPosition;
        long position;
        // Raw coordinates for pointers other than index 0 need API 29, so older releases map the
        // local position to the screen instead; a centroid, when given, replaces the raw position.
        if (index == 0 || Build.VERSION.SDK_INT >= 29) {
            if (longBox != null) {
                screenPosition = longBox.value;
            } else {
                float rawX = index == 0 ? motionEvent.getRawX() : motionEvent.getRawX(index);
                float rawY = index == 0 ? motionEvent.getRawY() : motionEvent.getRawY(index);
                screenPosition = (((long) Float.floatToRawIntBits(rawX)) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
            }
            position = view.screenToLocal(screenPosition);
        } else {
            screenPosition = view.localToScreen(localPosition);
            position = localPosition;
        }
        int toolType = motionEvent.getToolType(index);
        int pointerType = 0;
        // Tool types map as unknown to 0, finger to 1, stylus to 3, mouse to 2 and eraser to 4. A
        // finger from a mouse or touchpad source becomes 2 unless the stream is mouse-like with no
        // classified gesture active.
        if (toolType != 0) {
            if (toolType == 1) {
                // Fingers reported by a mouse-like source count as mouse pointers.
                if (((motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584)) && (!this.mouseLike || this.classifiedActive))) {
                    pointerType = 2;
                } else {
                    pointerType = 1;
                }
            } else if (toolType == 2) {
                pointerType = 3;
            } else if (toolType == 3) {
                pointerType = 2;
            } else if (toolType == 4) {
                pointerType = 4;
            }
        }
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        int count = motionEvent.getHistorySize();
        for (int i = 0; i < count; ++i) {
            float historicalX = motionEvent.getHistoricalX(index, i);
            float historicalY = motionEvent.getHistoricalY(index, i);
            // Masking off the sign bit and comparing with 0x7f800000, the infinity pattern, keeps
            // only finite values, so history samples with NaN or infinite coordinates are dropped.
            if ((Float.floatToRawIntBits(historicalX) & 2147483647) < 2139095040) {
                if ((Float.floatToRawIntBits(historicalY) & 2147483647) < 2139095040) {
                    long historicalPosition = (((long) Float.floatToRawIntBits(historicalX)) << 32)
                            | (Float.floatToRawIntBits(historicalY) & 4294967295L);
                    long eventTime = motionEvent.getHistoricalEventTime(i);
                    float historicalScale = motionEvent.getHistoricalAxisValue(52, index, i);
                    // A non-positive pinch scale from axis 52 is treated as 1.
                    float scale = historicalScale > 0.0f ? historicalScale : 1.0f;
                    long gestureScroll = 0L;
                    if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
                        float scrollX = motionEvent.getHistoricalAxisValue(50, index, i);
                        float scrollY = motionEvent.getHistoricalAxisValue(51, index, i);
                        gestureScroll = (((long) Float.floatToRawIntBits(scrollX)) << 32)
                                | (Float.floatToRawIntBits(scrollY) & 4294967295L);
                    }
                    arrayList.add(new HistoricalSample(eventTime, historicalPosition, scale, gestureScroll, historicalPosition));
                }
            }
        }
        long scroll = 0L;
        if (motionEvent.getActionMasked() == 8) {
            float horizontal = motionEvent.getAxisValue(10);
            // Vertical scroll is negated; adding 0.0f turns a negated zero into positive zero, so
            // an idle axis packs as zero bits.
            float vertical = -motionEvent.getAxisValue(9) + 0.0f;
            scroll = (((long) Float.floatToRawIntBits(horizontal)) << 32) | (Float.floatToRawIntBits(vertical) & 4294967295L);
        }
        int sdk = Build.VERSION.SDK_INT;
        float scaleFactor = 1.0f;
        // The current pinch scale and swipe offsets are read only for the matching classification;
        // otherwise the scale stays 1 and the offsets stay 0.
        if (sdk >= 29 && motionEvent.getClassification() == 5) {
            float axisValue = motionEvent.getAxisValue(52, index);
            if (axisValue > 0.0f) {
                scaleFactor = axisValue;
            }
        }
        long gestureScroll = 0L;
        if (sdk >= 29 && motionEvent.getClassification() == 3) {
            float scrollX = motionEvent.getAxisValue(50, index);
            float scrollY = motionEvent.getAxisValue(51, index);
            gestureScroll = (((long) Float.floatToRawIntBits(scrollX)) << 32) | (Float.floatToRawIntBits(scrollY) & 4294967295L);
        }
        boolean stylusPointer = this.stylusPointers.get(motionEvent.getPointerId(index), false);
        return new PointerSample(
                uniqueId,
                motionEvent.getEventTime(),
                screenPosition,
                position,
                isHover,
                pressure,
                pointerType,
                stylusPointer,
                arrayList,
                scroll,
                scaleFactor,
                gestureScroll,
                localPosition);
    }

    public final void removeStalePointers(MotionEvent motionEvent) {
        int masked = motionEvent.getActionMasked();
        // On ACTION_UP or ACTION_POINTER_UP, the lifting pointer's mapping is dropped unless it is
        // flagged in stylusPointers.
        if (masked == 1 || masked == 6) {
            int trackId = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(trackId);
            if (!this.stylusPointers.get(pointerId, false)) {
                this.pointerIds.delete(pointerId);
                this.stylusPointers.delete(pointerId);
            }
        }
        // When more ids are tracked than the event has pointers, ids missing from the event are
        // removed; walking from the end keeps removeAt from shifting entries not yet visited.
        if (this.pointerIds.size() > motionEvent.getPointerCount()) {
            int trackId = this.pointerIds.size() - 1;
            while (-1 < trackId) {
                boolean found = false;
                int id = this.pointerIds.keyAt(trackId);
                int count = motionEvent.getPointerCount();
                for (int i = 0; i < count; ++i) {
                    if (motionEvent.getPointerId(i) != id) {
                        continue;
                    }
                    found = true;
                }
                if (!found) {
                    this.pointerIds.removeAt(trackId);
                    this.stylusPointers.delete(id);
                }
                trackId--;
            }
        }
    }
}
