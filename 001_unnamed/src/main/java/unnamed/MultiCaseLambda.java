/*
 * One Function1 whose behavior is chosen by caseId, fixed by each constructor: 0 draws a vertical
 * line at a chip's start padding, 1 releases a source lease in a JSON state, 2 writes a merge
 * result into a JSON state, 3 fills the draw area with a faded color, 4 sets scale and rotation on
 * a layer, and 5 or any other id stores a change and forwards it. timeMillis is read as a color in
 * cases 3 and 5 and added to or stored as a time in cases 1 and 2. Checked exceptions such as
 * JSONException leave unwrapped through rethrow.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiCaseLambda implements Function1 {
    public final int caseId;
    public final Object target;
    public final Object extra;
    public final long timeMillis;

    /**
     * Builds the case 3 instance; the later constructors fix cases 2, 1 and 5, and the
     * four-argument one accepts any caseId.
     */
    public MultiCaseLambda(long timeMillis, Animatable target, AnimatableValue extra) {
        this.caseId = 3;
        this.timeMillis = timeMillis;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            Unit unit = Unit.INSTANCE;

            switch (this.caseId) {
                case 0:
                    ChipBorder border = (ChipBorder) this.target;
                    ChipStyle style = (ChipStyle) this.extra;
                    DrawScope drawScope = (DrawScope) object;
                    drawScope.getClass();
                    float strokePx = drawScope.toPx(border.width);
                    // Half the stroke width is added to the start padding so the stroke starts at
                    // the padding edge instead of straddling it; with a 2 px stroke and 12 px
                    // padding the line sits at x = 1 + 12 = 13.
                    float margin = strokePx / 2.0f;
                    float structureOffset = drawScope.toPx(CursorUtils.calculateStartPadding(style.padding, LayoutDirection.Ltr));
                    float startX = margin + structureOffset;
                    float topY = drawScope.toPx(style.padding.top);
                    // Points are packed as raw float bits, x high and y low; the y mask keeps its
                    // sign bit from spilling into x.
                    long topPacked = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(topY) & 0xffffffffL);

                    float sizeHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    float bottomY = sizeHeight - drawScope.toPx(style.padding.bottom);
                    long bottomPacked = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(bottomY) & 0xffffffffL);

                    DrawScope.drawLine(drawScope, this.timeMillis, topPacked, bottomPacked, strokePx, 1, 480);
                    return unit;
                case 1:
                    SourceRecord record = (SourceRecord) this.target;
                    String mergeError = (String) this.extra;
                    JSONObject state = (JSONObject) object;
                    state.getClass();
                    JSONObject sources = state.getJSONObject("sources");
                    JSONObject src = sources.optJSONObject(record.id);
                    // The lease is released only if the source still exists, the state's epoch
                    // equals the record's and the stored lease matches; otherwise the state is
                    // left untouched.
                    if (src != null && state.optLong("epoch") == record.epoch && Intrinsics.areEqual(src.optString("lease"), record.lease)) {
                        // retryAt becomes one hour (3600000 ms) after timeMillis, and lastError
                        // keeps the error after StringUtils3.truncate with 200.
                        src.put("leaseUntil", 0).put("lease", "").put("retryAt", this.timeMillis + 3600000L);
                        state.put("lastError", StringUtils3.truncate(200, mergeError));
                    }
                    return unit;
                case 2:
                    Merge mergeRecord = (Merge) this.target;
                    String memSum = (String) this.extra;
                    JSONObject mergeState = (JSONObject) object;
                    mergeState.getClass();
                    boolean isOwn = StateStore.isSameLease(mergeState, mergeRecord);
                    Map<String, String> filesToKeep = mergeRecord.files;
                    // Case 2 returns Boolean false with no changes when the lease is not this
                    // record's or the revision has changed, and true after writing; every other
                    // case returns Unit.
                    if (!isOwn || mergeState.optLong("revision") != mergeRecord.revision) return false;

                    // The summary is validated against the incoming file names before any state is
                    // written.
                    AppUtils2.validateMemorySummary(memSum, filesToKeep.keySet());
                    JSONObject out = new JSONObject();
                    Map<String, String> kept = new LinkedHashMap<>();
                    for (Map.Entry<String, String> entry : filesToKeep.entrySet()) {
                        // Copies every file except the two names checked here; memory_summary.md
                        // is then set to memSum. Example: a.md, phase2_workspace_diff.md and
                        // memory_summary.md become a.md plus the new summary.
                        if (!Intrinsics.areEqual(entry.getKey(), "phase2_workspace_diff.md") && !Intrinsics.areEqual(entry.getKey(), "memory_summary.md")) {
                            kept.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry<String, String> entry : kept.entrySet()) {
                        out.put(entry.getKey(), entry.getValue());
                    }
                    out.put("memory_summary.md", memSum);
                    // Commits the merge: files and baseline fingerprints are replaced, the success
                    // time is set, and the error, block flags, pending notes and merge lease
                    // fields are reset.
                    mergeState.put("files", out).put("baseline", new JSONObject(mergeRecord.fingerprints)).put("lastSuccessAt", this.timeMillis).put("lastError", "").put("blocked", false).put("editorPending", false).put("pendingNotes", new JSONArray()).put("mergeLease", "").put("mergeUntil", 0).put("mergeRetryAt", 0);
                    return true;
                case 3:
                    Animatable animatable = (Animatable) this.target;
                    AnimatableValue animatableValue = (AnimatableValue) this.extra;
                    DrawScope scope = (DrawScope) object;
                    scope.getClass();
                    float alpha = Color2.getAlpha(this.timeMillis);
                    // The fill's alpha is the color's own alpha times animatable.fraction() times
                    // the animated float; for example 0.5 × 0.4 × 1.0 gives 0.2.
                    DrawScope.drawRect(scope, Color2.of(animatable.fraction() * alpha * ((Number) animatableValue.animation.state.getValue()).floatValue(), this.timeMillis), 0L, 0L, 0.0f, 126);
                    return unit;
                case 4:
                    Supplier2 scaleSource = (Supplier2) this.target;
                    Supplier2 rotationSource = (Supplier2) this.extra;
                    DrawBuilder layer = (DrawBuilder) object;
                    layer.getClass();
                    // Maps the scale source linearly from 0..1 onto 0.15..1: 0 gives 0.15, 0.5
                    // gives 0.575, 1 gives 1.0.
                    float scale = ((Number) scaleSource.get()).floatValue() * 0.85f + 0.15f;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    layer.setRotationZ(((Number) rotationSource.get()).floatValue());
                    layer.setTime(this.timeMillis);
                    return unit;
                default:
                    MutableState targetState = (MutableState) this.target;
                    Function2 action = (Function2) this.extra;
                    ChangeEvent change = (ChangeEvent) object;
                    change.getClass();
                    targetState.setValue(change);
                    // The state is updated even when action is null; a present action receives the
                    // same change and timeMillis wrapped in a Color2.
                    if (action != null) {
                        Color2 color = new Color2(this.timeMillis);
                        action.invoke(change, color);
                    }
                    return unit;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public MultiCaseLambda(int caseId, long timeMillis, Object target, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.timeMillis = timeMillis;
    }

    public MultiCaseLambda(StateStore store, Merge target, String extra, long timeMillis) {
        this.caseId = 2;
        this.target = target;
        this.extra = extra;
        this.timeMillis = timeMillis;
    }

    public MultiCaseLambda(StateStore store, SourceRecord target, long timeMillis, String extra) {
        this.caseId = 1;
        this.target = target;
        this.timeMillis = timeMillis;
        this.extra = extra;
    }

    public MultiCaseLambda(MutableState target, long timeMillis, Function2 extra) {
        this.caseId = 5;
        this.target = target;
        this.timeMillis = timeMillis;
        this.extra = extra;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable propagates as it is.
        throw (T) thrown;
    }
}
