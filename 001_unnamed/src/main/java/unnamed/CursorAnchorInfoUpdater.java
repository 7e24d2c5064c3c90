/*
 * Builds an Android CursorAnchorInfo for a text field and sends it to the input method. The info
 * covers the selection, the cursor marker, composing-text character boxes and, on newer SDKs,
 * extra visible-line and text-bounds sections. sendCursorAnchorInfo acts only while the
 * InputMethodManager reports the host view active and the text state, offset mapping, layout,
 * visible bounds and local offset fields are all set, so callers must fill those public fields
 * first. It refills one reusable matrix and one reusable builder on each call, then sends the
 * result and clears updatePending. The four enable flags choose which sections are included.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public boolean monitoring;
    public boolean updatePending;
    public boolean insertionMarkerEnabled;
    public boolean composingEnabled;
    public boolean visibleLinesEnabled;
    public boolean textBoundsEnabled;
    public q05 textFieldState;
    public f15 layoutResult;
    public bc3 offsetMapping;
    public fy3 visibleBounds;
    public fy3 localOffset;
    public final mz stateHolder;
    public final b72 hostView;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    public CursorAnchorInfoUpdater(mz stateHolder, b72 hostView) {
        super();
        this.stateHolder = stateHolder;
        this.hostView = hostView;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = bu2.a();
        this.transformMatrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        b72 hostView = this.hostView;
        InputMethodManager manager = hostView.R();
        View view = (View) hostView.i;
        // If any required input is missing or the view is not active for the input method, nothing
        // is sent and updatePending keeps its value.
        if (manager.isActive(view) && this.textFieldState != null && this.offsetMapping != null && this.layoutResult != null && this.visibleBounds != null && this.localOffset != null) {
            float[] matrixValues = this.matrixValues;
            bu2.d(matrixValues);
            // When the coordinates are null or their t() is false, u() is skipped and the values
            // keep the state left by bu2.d.
            se2 coordinates = (se2) this.stateHolder.o.y.getValue();
            if (coordinates != null) {
                if (!coordinates.t()) {
                    coordinates = null;
                }

                if (coordinates != null) {
                    coordinates.u(matrixValues);
                }
            }

            bu2.f(matrixValues, -this.localOffset.a, -this.localOffset.b);
            Matrix transformMatrix = this.transformMatrix;
            ok5.b0(transformMatrix, matrixValues);
            q05 state = this.textFieldState;
            long selection = state.b;
            bc3 mapping = this.offsetMapping;
            f15 layout = this.layoutResult;
            fy3 bounds = this.visibleBounds;
            fy3 offset = this.localOffset;
            boolean insertionMarker = this.insertionMarkerEnabled;
            boolean composing = this.composingEnabled;
            boolean visibleLines = this.visibleLinesEnabled;
            boolean textBounds = this.textBoundsEnabled;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            builder.reset();
            builder.setMatrix(transformMatrix);
            q15 composition = state.c;
            int selectionStart = q15.g(selection);
            builder.setSelectionRange(selectionStart, q15.f(selection));
            zz3 rtl = zz3.Rtl;
            // The marker is added only when enabled and the selection start is non-negative; that
            // start is mapped through the offset mapping before the layout is queried.
            if (insertionMarker && selectionStart >= 0) {
                int cursorOffset = mapping.u(selectionStart);
                fy3 cursorRect = layout.c(cursorOffset);
                // x is passed to fs2.q with bounds 0 and the value in the high 32 bits of
                // layout.c.
                float x = fs2.q(cursorRect.a, 0.0F, (int) (layout.c >> 32));
                boolean topVisible = uc0.z(bounds, x, cursorRect.b);
                boolean bottomVisible = uc0.z(bounds, x, cursorRect.d);
                boolean rtlText = layout.a(cursorOffset) == rtl;
                int flags;
                // Flags use the platform values 1 (has visible region), 2 (has invisible region)
                // and 4 (RTL). Example: top inside the bounds and bottom outside gives 1|2 = 3,
                // and RTL text would make it 7.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }

                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }

                if (rtlText) {
                    flags |= 4;
                }

                float bottom = cursorRect.d;
                // The cursor bottom is passed as both the baseline and the bottom of the marker.
                builder.setInsertionMarkerLocation(x, cursorRect.b, bottom, bottom, flags);
            }

            if (composing) {
                int composeEnd = -1;
                int composeStart;
                if (composition != null) {
                    composeStart = q15.g(composition.a);
                } else {
                    composeStart = -1;
                }

                if (composition != null) {
                    composeEnd = q15.f(composition.a);
                }

                // Composing text is reported only for a non-empty range; with no composition both
                // ends are -1, which fails this check.
                if (composeStart >= 0 && composeStart < composeEnd) {
                    builder.setComposingText(composeStart, state.a.i.subSequence(composeStart, composeEnd));
                    int startInLayout = mapping.u(composeStart);
                    int endInLayout = mapping.u(composeEnd);
                    // Four floats per layout character (left, top, right, bottom), filled in one
                    // call; e.g. layout offsets 5..8 give a 12-float array.
                    float[] boxes = new float[(endInLayout - startInLayout) * 4];
                    layout.b.a(fs2.d(startInLayout, endInLayout), boxes);

                    for (; composeStart < composeEnd; composeStart++) {
                        int charInLayout = mapping.u(composeStart);
                        // Each composing index is mapped into layout space again, so its box is
                        // found relative to startInLayout.
                        int index = (charInLayout - startInLayout) * 4;
                        float left = boxes[index];
                        float top = boxes[index + 1];
                        float right = boxes[index + 2];
                        float boxBottom = boxes[index + 3];
                        // Flag 1 is set only when the box overlaps the bounds on both axes; flag 2
                        // is added when either corner falls outside, so a partly clipped character
                        // gets 3.
                        int flags = (bounds.a < right ? 1 : 0) & (left < bounds.c ? 1 : 0) & (bounds.b < boxBottom ? 1 : 0) & (top < bounds.d ? 1 : 0);
                        if (!uc0.z(bounds, left, top) || !uc0.z(bounds, right, boxBottom)) {
                            flags |= 2;
                        }

                        if (layout.a(charInLayout) == rtl) {
                            flags |= 4;
                        }

                        builder.addCharacterBounds(composeStart, left, top, right, boxBottom, flags);
                    }
                }
            }

            // The visible-line and text-bounds sections are gated on SDK 33 and 34 respectively,
            // as well as on their enable flags.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33 && visibleLines) {
                c2.x(builder, offset);
            }

            if (sdk >= 34 && textBounds) {
                s1.b(builder, layout, bounds);
            }

            CursorAnchorInfo info = builder.build();
            hostView.R().updateCursorAnchorInfo(view, info);
            // updatePending is cleared only after a send, so a skipped call leaves it as it was.
            this.updatePending = false;
        }
    }
}
