/*
 * Packs many unrelated one-argument callbacks into one class. The variant fixed at construction
 * picks a branch of the switch in invoke, and first and second carry whatever that branch needs,
 * cast back to their real types there. The branches persist conversation records, stop console
 * sessions held in a shared state flow, run drawing and painting steps, register listeners and
 * save credentials to shared preferences. Most branches return Unit; variants 2, 10, 20, 22, 23
 * and 28 return a computed value or null. Any throwable, checked or not, leaves invoke as the same
 * object through rethrowUnchecked.
 */
package unnamed;

import android.os.Handler;
import android.util.Base64;

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BranchedTask implements Function1 {
    public final int variant;
    /**
     * first and second mean something different in each variant, so a wrong pairing at
     * construction shows up only as a ClassCastException when invoke runs that branch.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds variant 26, storing the text in second and the resolver in first, the reverse
     * of the argument order.
     */
    public BranchedTask(String second, NameResolver first) {
        this.variant = 26;
        this.second = second;
        this.first = first;
    }

    /**
     * first gets obj and second gets obj3.
     */
    public BranchedTask(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj3;
    }

    public BranchedTask(int variant, Object obj, Object obj2) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int variant = this.variant;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            switch (variant) {
                case 0:
                    f15 parameters = (f15) obj;
                    ((ul4) first).c((String) second, parameters);
                    return unit;
                case 1:
                    ((Function2) first).invoke(((AssistantMessage) second).id, (Integer) obj);
                    return unit;
                case 2:
                    JSONArray jSONArray = (JSONArray) first;
                    JSONObject jSONObject = (JSONObject) second;
                    // getString throws JSONException when the index is out of range, and
                    // getJSONObject throws when there is no "files" object. optString gives an
                    // empty string for a missing name: index 0 of ["a.txt"] with files
                    // {"a.txt":"hi"} gives a.txt, a newline, then hi, and with files {} gives
                    // a.txt and a newline.
                    String string = jSONArray.getString((Integer) obj);
                    return string + "\n" + jSONObject.getJSONObject("files").optString(string);
                case 3: {
                    String sessionId = (String) obj;
                    Startable handle = (Startable) first;
                    ScanConfig scanConfig = (ScanConfig) second;
                    // The handle passed in is stopped first. Then any handle still registered
                    // under the session id is removed from the map and stopped as well, so the map
                    // no longer holds that session.
                    if (handle != null) {
                        handle.stop();
                    }
                    Startable removed = (Startable) scanConfig.handles.remove(sessionId);
                    if (removed != null) {
                        removed.stop();
                    }
                    StateFlowImpl stateFlowImpl = scanConfig.state;
                    Object value;
                    ConsoleUiState consoleUiState;
                    ArrayList arrayList;
                    // Marks the session as stopped, retrying until the state swap succeeds
                    do {
                        value = stateFlowImpl.getValue();
                        consoleUiState = (ConsoleUiState) value;
                        Iterable iterable = consoleUiState.sessions;
                        arrayList = new ArrayList(ListUtils2.sizeOrDefault(iterable, 10));
                        for (ConsoleSessionUi consoleSessionUi : (Iterable<ConsoleSessionUi>) iterable) {
                            if (consoleSessionUi.sessionId.equals(sessionId)) {
                                ExecEnvironment distroType2 = consoleSessionUi.environment;
                                // The replacement keeps the id and environment and passes true as
                                // its third argument; sessions with other ids are added to the new
                                // list unchanged.
                                consoleSessionUi = new ConsoleSessionUi(consoleSessionUi.sessionId, distroType2, true);
                            }
                            arrayList.add(consoleSessionUi);
                        }
                    } while (!stateFlowImpl.compareAndSet(value,
                            ComposeScreensKt.areEqual(consoleUiState.activeSessionId, sessionId)
                                    ? ConsoleUiState.copy(consoleUiState, arrayList, null, null, null, false, true, null, null, null, 462)
                                    : ConsoleUiState.copy(consoleUiState, arrayList, null, null, null, false, false, null, null, null, 510)));
                    // Runs only after the compare-and-set has succeeded, so onSessionStopped sees
                    // a state with the session already marked. Which copy was stored depended on
                    // whether the stopped session was the active one.
                    scanConfig.onSessionStopped(sessionId);
                    return unit;
                }
                case 4:
                    ((ConversationStore) first).sessionAdapter.insert((Database) obj, (ConversationStateEntity) second);
                    return unit;
                case 5:
                    ((ConversationStore) first).conversationAdapter.insert((Database) obj, (ConversationRecord) second);
                    return unit;
                case 6:
                    ((ConversationStore) first).conversationEntityAdapter.upsert((Database) obj, (ConversationEntity) second);
                    return unit;
                case 7:
                    ((ConversationStore) first).checkpointAdapter.upsert((Database) obj, (ContextCheckpointEntity) second);
                    return unit;
                case 8:
                    ((ConversationStore) first).messageAdapter.upsert((Database) obj, (ConversationMessageEntity) second);
                    return unit;
                case 9:
                    DrawContext2 drawContext2 = (DrawContext2) obj;
                    ri2 state = (ri2) first;
                    xg0 brush = (xg0) second;
                    // The content is drawn first, so the ei1.r0 call with the brush lands on top
                    // of it. That call runs only when either of the state's two boolean values is
                    // true.
                    drawContext2.drawContent();
                    if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
                        ei1.r0(drawContext2, brush, 0L, 0L, 0.0f, null, null, 0, 126);
                    }
                    return unit;
                case 10:
                    TraversalState traversalState = (TraversalState) obj;
                    // Returns second as the result when the predicate accepts the traversal state,
                    // otherwise null.
                    if (((Boolean) ((TraversalPredicate) first).invoke(traversalState)).booleanValue()) {
                        result = (DragListener) second;
                    }
                    break;
                case 11:
                    final long g = yb3.g(1.0f, ((Measured) obj).size);
                    CoroutineLambda coroutineLambda = Sentinel.DEFAULT;
                    // g packs two 32-bit values in one long. Vertical layouts take the low 32 bits
                    // (g & 4294967295L) and others take the high 32 bits (g >> 32). The bits are
                    // reinterpreted as a float, not converted, before being pushed into the
                    // target's state.
                    float intBitsToFloat = Float.intBitsToFloat((int) (((LayoutSpec) second) == LayoutSpec.Vertical ? g & 4294967295L : g >> 32));
                    ((ResizeSink) first).target.state.update(intBitsToFloat);
                    return unit;
                case 12:
                    AbstractPainter abstractPainter = (AbstractPainter) obj;
                    final Dispatcher2 dispatcher2 = (Dispatcher2) first;
                    // With useTransform set, the item is painted through the dispatcher's
                    // transform; otherwise it is painted at offset 0 with no transform.
                    if (dispatcher2.useTransform) {
                        AbstractPainter.paintAtOffsetWithTransform(abstractPainter, (PaintItem) second, 0L, dispatcher2.transform, 2);
                    } else {
                        AbstractPainter.paintAtOffset(abstractPainter, (PaintItem) second, 0L);
                    }
                    return unit;
                case 13:
                    ((AtomicBoolean) first).set((Boolean) obj);
                    ((CountDownLatch) second).countDown();
                    return unit;
                case 14:
                    String str = (String) second;
                    EtaAssistantOverlayService etaAssistantOverlayService = (EtaAssistantOverlayService) first;
                    final ChatPart chatPart = (ChatPart) obj;
                    Handler handler = EtaAssistantOverlayService.HANDLER;
                    CoroutineScope3 coroutineScope3 = etaAssistantOverlayService.scope;
                    ContextKey dispatcher = ue1.a;
                    // Variant 14 applies the part to the panel on the main thread (it changes the panel's state and
                    // its window; parts apply one by one, in order) and returns before that work finishes.
                    BitmapFactory2.launch(coroutineScope3, ue1.a, null, new ContinuationTask2(etaAssistantOverlayService, str, chatPart, null, 19), 2);
                    return unit;
                case 15:
                    ContextHolder contextHolder = (ContextHolder) first;
                    DensityScope densityScope = (DensityScope) second;
                    LayerScope layerScope = (LayerScope) obj;
                    AnimationHolder animation = contextHolder.animation;
                    // Alpha follows the animation value, and the downward offset shrinks as that
                    // value grows. At 0.25, alpha is 0.25 and the offset is 0.75 × 32 dp = 24 dp
                    // in pixels; at 1 the layer is opaque and unshifted.
                    layerScope.setAlpha(((Number) animation.state.getValue()).floatValue());
                    float f = 1.0F - ((Number) animation.state.getValue()).floatValue();
                    layerScope.setTranslationY(densityScope.toPx(32.0F) * f);
                    return unit;
                case 16:
                    VoicePanelColors colors = (VoicePanelColors) first;
                    BooleanState alphaState = (BooleanState) second;
                    ei1 drawScope = (ei1) obj;
                    long content = colors.content;
                    // The content color's own alpha is scaled by the state's value, and its RGB is
                    // kept: alpha 0.8 with a state of 0.5 draws at alpha 0.4.
                    float alpha = Color2.getAlpha(content);
                    ei1.I(drawScope, Color2.withAlpha(((Number) alphaState.getValue()).floatValue() * alpha, content), 0L, 0L, 0.0F, 126);
                    return unit;
                case 17:
                    ((PageLoader2) first).release((ProviderWrapper) second);
                    return unit;
                case 18:
                    MainDispatcher mainDispatcher = (MainDispatcher) first;
                    final BackgroundTask backgroundTask = (BackgroundTask) second;
                    // Removes any posts of this task still pending on the main handler, so they
                    // will not run later; a run already in progress is not affected.
                    mainDispatcher.handler.removeCallbacks(backgroundTask);
                    return unit;
                case 19:
                    DrawContext2 drawContext22 = (DrawContext2) obj;
                    k00 path = (k00) first;
                    PainterHost painterHost = (PainterHost) second;
                    drawContext22.drawContent();
                    // The fill color is read from the indicator's animated state on every draw,
                    // after the content, so the path is painted on top in the current color.
                    long j = ((Color2) painterHost.indicator.animation.state.getValue()).value;
                    ei1.y(drawContext22, path, new SolidColorBrush(j), 0.0f, null, null, 0, 60);
                    return unit;
                case 20:
                    Listener listener = (Listener) second;
                    ChannelHolder channelHolder = (ChannelHolder) first;
                    // Registers the listener and sets the registered flag, then returns a
                    // DisposeAction of kind 4 that keeps the same holder and listener.
                    channelHolder.registry.register(listener);
                    channelHolder.registeredState.setValue(Boolean.TRUE);
                    return new DisposeAction(4, channelHolder, listener);
                case 21:
                    ((sz1) first).f(((Number) ((ContextHolder) obj).animation.state.getValue()).floatValue());
                    ((SlotEntry) second).owner.invalidate();
                    return unit;
                case 22:
                    ObserverHolder observerHolder = (ObserverHolder) first;
                    final Object observer = second;
                    // Same shape as variant 20 without a flag: second is registered as an
                    // observer, and a DisposeAction of kind 6 keeps the holder and that observer.
                    observerHolder.observers.register(observer);
                    return new DisposeAction(6, observerHolder, observer);
                case 23:
                    // Builds an ObserverHolder from first as the source, the map argument, and
                    // second as the target.
                    result = new ObserverHolder((Source) first, (Map) obj, (Target) second);
                    break;
                case 24:
                    AbstractPainter abstractPainter2 = (AbstractPainter) obj;
                    List list = (List) first;
                    final pk2 ordering = (pk2) second;
                    // collectPlacements may return null, and then nothing is painted. Each
                    // placement pairs an item with an optional offset supplier; a missing supplier
                    // means offset 0.
                    ArrayList placements = AsStateFlowKt.collectPlacements(list, ordering.b);
                    if (placements != null) {
                        int size = placements.size();
                        for (int i1 = 0; i1 < size; i1++) {
                            QueryParam queryParam = (QueryParam) placements.get(i1);
                            PaintItem paintItem = (PaintItem) queryParam.first;
                            Supplier2 supplier2 = (Supplier2) queryParam.second;
                            AbstractPainter.paintAtOffset(abstractPainter2, paintItem, supplier2 != null ? ((IntOffset) supplier2.invoke()).packedValue : 0L);
                        }
                    }
                    return unit;
                case 25:
                    ((Function1) first).invoke(((EnumList) second).get(((Integer) obj).intValue()));
                    return unit;
                case 26:
                    Sheet sheet = (Sheet) obj;
                    NameResolver nameResolver = (NameResolver) first;
                    String str2 = (String) second;
                    // The sheet is reset before the text is set. Null or blank text shows the
                    // resolver's fallback, and anything else goes through its formatter, so "  "
                    // shows the fallback while "x" shows formatter("x").
                    SheetHelper.reset(sheet);
                    if (str2 == null || StringUtils3.isBlank(str2)) {
                        str2 = nameResolver.fallback;
                    } else {
                        str2 = (String) nameResolver.formatter.invoke(str2);
                    }
                    SheetHelper.setText(sheet, str2);
                    return unit;
                case 27:
                    ((Function2) first).invoke((String) second, (PackedSize) obj);
                    return unit;
                case 28:
                    byte[] bArr = (byte[]) obj;
                    PreferenceHolder preferenceHolder = (PreferenceHolder) first;
                    final String str3 = (String) second;
                    // Saves the bytes Base64-encoded without line breaks (flag 2 is NO_WRAP) under
                    // "bearer_" plus second. commit writes synchronously and reports success, so
                    // the branch yields Unit on success; on failure it logs an error and yields
                    // null.
                    if (preferenceHolder.preferences.edit().putString(CollectionsCompat.concat("bearer_", str3), Base64.encodeToString(bArr, 2)).commit()) {
                        result = unit;
                    } else {
                        Logger2.error("MCP 凭据保存失败");
                    }
                    break;
                default:
                    // Any variant not matched above lands here: the item is painted at 0, 0 with a
                    // TransformFunction of kind 1 wrapping the transformer.
                    AbstractPainter abstractPainter3 = (AbstractPainter) obj;
                    PaintItem paintItem2 = (PaintItem) first;
                    final Transformer transformer = (Transformer) second;
                    AbstractPainter.paintAtWithTransform(abstractPainter3, paintItem2, 0, 0, new TransformFunction(transformer, 1), 4);
                    return unit;
            }
            return result;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
