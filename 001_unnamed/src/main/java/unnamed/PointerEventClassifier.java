/*
 * Builds a snapshot of one pointer event from the MotionEvent held by eventSource, when there is
 * one: classification, button state, meta state and an action code. Every field is fixed in the
 * constructor except actionType, which stays writable. Without a MotionEvent, classification,
 * buttons and meta are 0, and the action code is guessed from the pointer changes instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventClassifier {

    public final List pointers;

    public final EntryChecker eventSource;

    public final int classification;

    public final int buttonState;

    public final int metaState;

    public int actionType;


    public PointerEventClassifier(List pointers, EntryChecker eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        // MotionEvent.getClassification exists only from API 29, so older devices store 0 without
        // asking.
        int sdk = Build.VERSION.SDK_INT;
        int eventClassification;
        if (sdk >= 29) {
            MotionEvent currentEvent = getCurrentEvent();
            if (currentEvent != null) {
                eventClassification = currentEvent.getClassification();
            } else {
                eventClassification = 0;
            }
        } else {
            eventClassification = 0;
        }

        this.classification = eventClassification;

        // getCurrentEvent is called again for each field. With a null eventSource it returns null
        // every time, and the field falls back to 0.
        MotionEvent currentEvent2 = getCurrentEvent();

        int buttons = 0;
        if (currentEvent2 != null) {
            buttons = currentEvent2.getButtonState();
        } else {
            buttons = 0;
        }

        this.buttonState = buttons;
        MotionEvent currentEvent3 = getCurrentEvent();
        int meta = 0;
        if (currentEvent3 != null) {

            meta = currentEvent3.getMetaState();
        }

        this.metaState = meta;

        MotionEvent currentEvent4 = getCurrentEvent();

        // Action code: 1 down, 2 up, 3 move, 4 hover enter, 5 hover exit, 6 scroll,
        // 7-9 eraser down/move/up, 10-12 stylus down/move/up, 0 anything else.
        int type = 0;
        if (currentEvent4 != null) {
            // Both flags stay false below API 34, so on those devices every down, up or move gets
            // the plain codes 1, 2 or 3.
            boolean isStylus = sdk >= 34 && currentEvent4.getClassification() == 3;
            boolean isEraser = sdk >= 34 && currentEvent4.getClassification() == 5;
            int actionMasked = currentEvent4.getActionMasked();
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                if (isStylus) {
                    type = 10;
                } else if (isEraser) {
                    type = 7;
                } else {
                    type = 1;
                }
            }
            else if (actionMasked == MotionEvent.ACTION_UP) {
                if (isStylus) {
                    type = 12;
                } else if (isEraser) {
                    type = 9;
                } else {
                    type = 2;
                }
            }
            else if (actionMasked == MotionEvent.ACTION_MOVE || actionMasked == MotionEvent.ACTION_HOVER_MOVE) {
                if (isStylus) {
                    type = 11;
                } else if (isEraser) {
                    type = 8;
                } else {
                    type = 3;
                }
            }
            else if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                if (isStylus) {
                    type = 10;
                } else if (isEraser) {
                    type = 7;
                } else {
                    type = 1;
                }
            }
            else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
                if (isStylus) {
                    type = 12;
                } else if (isEraser) {
                    type = 9;
                } else {
                    type = 2;
                }
            }
            else if (actionMasked == MotionEvent.ACTION_SCROLL) {
                type = 6;
            }
            else if (actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                type = 4;
            }
            else if (actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                type = 5;
            }
        }
        else {
            // With no MotionEvent the code starts at 3, and the first pointer found consumed sets
            // it to 2, or the first pointer that changed to down sets it to 1. Consumed is tested
            // first for each pointer. For pointers [moving, newly down] the result is 1, and an
            // empty list keeps 3.
            type = 3;
            int index = 0;
            int collectionSize = pointers.size();
            while (index < collectionSize) {
                PointerChange p = (PointerChange) pointers.get(index);
                if (MathUtils.isConsumed(p)) {
                    type = 2;
                    break;
                }
                if (MathUtils.changedToDown(p)) {
                    type = 1;
                    break;
                }
                index++;
            }
        }

        this.actionType = type;
    }

    public final MotionEvent getCurrentEvent() {
        EntryChecker recording = this.eventSource;
        // Reads the event stored in recording.state and casts it to MotionEvent.
        return recording != null ? (MotionEvent) recording.state.event : null;
    }

}
