/*
 * Bundles twenty-nine numbered one-argument callbacks plus a default into one class: caseId picks
 * the branch in k, and firstArg and secondArg hold the values that branch captured, cast back to
 * its expected types. Branches cover input filtering, timeline edits, overlay setup, database
 * lookups, plan validation, scrolling, drawing and list building, and return Unit, a transformed
 * value or a handle. Any throwable raised inside k, checked or not, reaches the caller unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchContinuation implements Lambda1 {
   /**
    * Selects the branch of k; any value not listed as a case, negatives included, falls to the
    * default branch.
    */
   public final int caseId;
   /**
    * Captured values whose types depend on caseId; k recovers them by casting, so a capture of the
    * wrong type fails with ClassCastException.
    */
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Shortcut for the file-line parser: always case 8, with root as the required path prefix and
    * kindOf as the function whose result becomes the kind field.
    */
   public SwitchContinuation(ConstructorMarker marker, String root, tw1 kindOf) {
      this.caseId = 8;
      this.firstArg = root;
      this.secondArg = kindOf;
   }

   public SwitchContinuation(int caseId, Object firstArg, Object secondArg) {
      this.caseId = caseId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Dispatches on caseId; arg is the callback input and goes unused in cases 0, 5, 14, 15, 17 and
    * 23, which act only on their captures.
    */
   @Override
   public final Object k(Object arg) {
      try {
         switch (this.caseId) {
            case 0: {
               CompletionTracker tracker = (CompletionTracker) this.firstArg;
               TrackedHandle handle = (TrackedHandle) this.secondArg;
               tracker.detach(handle);
               return Unit.INSTANCE;
            }
            case 1: {
               InputController controller = (InputController) this.firstArg;
               v23 state = (v23) this.secondArg;
               String text = (String) arg;
               // Only accept input made of digits.
               for (int index = 0; index < text.length(); index++) {
                  // The first non-digit rejects the whole text and leaves state untouched; an
                  // empty string skips the loop and is stored. For example "12a" is ignored while
                  // "123" is stored and the controller notified. isDigit also accepts digits from
                  // non-Latin scripts.
                  if (!Character.isDigit(text.charAt(index))) {
                     return Unit.INSTANCE;
                  }
               }
               state.setValue(text);
               controller.notifyChanged();
               return Unit.INSTANCE;
            }
            case 2: {
               ScreenModel model = (ScreenModel) this.firstArg;
               ScreenState expected = (ScreenState) this.secondArg;
               String text = (String) arg;
               // Submits only while the model is still in the state captured with this callback,
               // so text arriving after a state change is dropped.
               if (ComposeScreensKt.areEqual(model.currentState(), expected)) {
                  model.dispatch(new TextSubmitted(text));
               }
               return Unit.INSTANCE;
            }
            case 3: {
               String sessionId = (String) this.firstArg;
               AgentEvent event = (AgentEvent) this.secondArg;
               Iterable items = (List) arg;
               CompactionEvent compaction = (CompactionEvent) event;
               // The id joins the session and compaction ids, e.g. session s1 and compaction c7
               // give assistant-s1-compaction-c7.
               String entryId = StringHelpers.concat("assistant-", sessionId, "-compaction-", compaction.compactionId);
               ArrayList kept = new ArrayList<>();
               // Dropping any item with the same id before appending makes repeated events for one
               // compaction replace its entry instead of adding a second.
               for (Object item : items) {
                  if (!ComposeScreensKt.areEqual(((TimelineItem) item).getId(), entryId)) {
                     kept.add(item);
                  }
               }
               // The new entry always goes last; its final flag is true only while the status is
               // "started".
               return CollectionUtils.plus(kept, new TimelineEntry(entryId, TimelineEntryKind.ContextCompaction,
                     compaction.summary(), compaction.tokenCount, ComposeScreensKt.areEqual(compaction.status, "started")));
            }
            case 4: {
               String entryId = (String) this.firstArg;
               CompactionResult result = (CompactionResult) this.secondArg;
               List items = (List) arg;
               boolean succeeded = result.succeeded;
               String message;
               // Success uses a fixed message; failure prefers the result's errorMessage and falls
               // back to a fixed message when that is null.
               if (succeeded) {
                  message = "\u4e0a\u4e0b\u6587\u538b\u7f29\u5b8c\u6210";
               } else {
                  message = result.errorMessage;
                  if (message == null) {
                     message = "\u4e0a\u4e0b\u6587\u538b\u7f29\u5931\u8d25";
                  }
               }
               return TimelineUpdates.finishEntry(entryId, message, items, succeeded);
            }
            case 5: {
               FrameLayout container = (FrameLayout) this.firstArg;
               Context context = (Context) this.secondArg;
               // The host is attached to the context on every call, but the initialized flag lets
               // setEnabled(true) run only on the first call.
               OverlayHost host = OverlayHost.instance;
               host.attach(context);
               boolean wasInitialized = OverlayHost.initialized;
               OverlayHost.initialized = true;
               if (!wasInitialized) {
                  OverlayHost.setEnabled(true);
               }
               IndexedAction action = new IndexedAction(7, container, context);
               // On the main looper the action runs immediately; from any other thread it is
               // posted to OverlayHost.mainHandler instead of running on the caller.
               if (ComposeScreensKt.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                  action.run();
               } else {
                  OverlayHost.mainHandler.post(new ActionRunnable(0, action));
               }
               return new IndexedDisposable(1, container);
            }
            case 6: {
               String operation = (String) this.firstArg;
               JSONObject request = (JSONObject) this.secondArg;
               SQLiteDatabase database = (SQLiteDatabase) arg;
               // The operation string chooses the query: "search" and "orders" share
               // searchMemories and differ only in the boolean flag and reported tool name,
               // "places" queries memory_address directly, and anything else yields an error
               // result.
               if (operation.equals("search")) {
                  return ColorOsMemoryStore.searchMemories(database, request, false, "search_coloros_memories");
               } else if (operation.equals("places")) {
                  Set columns = ColorOsMemoryStore.tableColumns(database, "memory_address");
                  // Without a memory_id column the place table counts as unsupported and an error
                  // result is returned instead of querying.
                  if (!columns.contains("memory_id")) {
                     return ColorOsMemoryStore.errorResult("COLOROS_PLACE_SCHEMA_UNSUPPORTED",
                           "\u5f53\u524d\u7cfb\u7edf\u8bb0\u5fc6\u6ca1\u6709\u53ef\u7528\u7684\u5730\u70b9\u5b57\u6bb5");
                  }
                  ArrayList selected = new ArrayList<>();
                  // Only known place columns that exist in this table are projected, so absent
                  // columns never reach the query.
                  for (Object column : ColorOsMemoryStore.placeColumns) {
                     if (columns.contains((String) column)) {
                        selected.add(column);
                     }
                  }
                  String query = StringHelpers.readString("query", request);
                  // The limit defaults to 10 and is clamped to 1..30, e.g. 0 becomes 1 and 50
                  // becomes 30.
                  int limit = MathUtils2.clamp(request.optInt("limit", 10), 1, 30);
                  ArrayList searchable = new ArrayList<>();
                  for (Object column : ColorOsMemoryStore.placeSearchColumns) {
                     if (columns.contains((String) column)) {
                        searchable.add(column);
                     }
                  }
                  String selection;
                  // A filter is built only for a non-blank query with at least one searchable
                  // column present; otherwise rows are returned unfiltered up to the limit.
                  if (!StringExtensions.isBlank(query) && !searchable.isEmpty()) {
                     selection = CollectionUtils.joinToString(searchable, " OR ", "(", ")", new MemoryStatsFunction(6), 24);
                  } else {
                     selection = null;
                  }
                  String[] selectionArgs;
                  // One bound argument per searchable column, each the LIKE-escaped query wrapped
                  // in %, so two searchable columns yield two identical patterns; binding keeps
                  // the query text out of the SQL string.
                  if (selection != null) {
                     int size = searchable.size();
                     selectionArgs = new String[size];
                     for (int index = 0; index < size; index++) {
                        selectionArgs[index] = StringUtils2.concat("%", ColorOsMemoryStore.escapeLike(query), "%");
                     }
                  } else {
                     selectionArgs = null;
                  }
                  JSONArray array = new JSONArray();
                  String[] projection = ColorOsMemoryStore.columnArray(selected);
                  String orderBy = null;
                  // Newest rows come first when create_time exists; without it no ordering is
                  // requested.
                  if (columns.contains("create_time")) {
                     orderBy = SqlUtils.quoteIdentifier("create_time").concat(" DESC");
                  }
                  Cursor cursor = database.query("memory_address", projection, selection, selectionArgs, null, null,
                        orderBy, String.valueOf(limit));
                  // On an exception the cursor is closed through closeFinally and the error
                  // rethrown; on success it is closed after the loop.
                  try {
                     while (cursor.moveToNext()) {
                        array.put(ColorOsMemoryStore.rowToJson(cursor));
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseUtils.closeFinally(cursor, e);
                     }
                  }
                  cursor.close();
                  // truncated reports that the row count reached the limit, e.g. with limit 10, 10
                  // rows give true and 9 rows give false.
                  return new JSONObject().put("ok", true).put("tool", "search_saved_places")
                        .put("items", array).put("count", array.length())
                        .put("truncated", array.length() == limit).toString();
               } else if (operation.equals("orders")) {
                  return ColorOsMemoryStore.searchMemories(database, request, true, "search_personal_orders");
               }
               return ColorOsMemoryStore.errorResult("COLOROS_MEMORY_OPERATION_UNSUPPORTED",
                     "\u4e0d\u652f\u6301\u7684 ColorOS \u7cfb\u7edf\u8bb0\u5fc6\u67e5\u8be2");
            }
            case 7: {
               CoroutineScope2 scope = (CoroutineScope2) this.firstArg;
               v23 state = (v23) this.secondArg;
               Boolean value = (Boolean) arg;
               boolean enabled = value;
               // The state takes the new value first, then a coroutine is launched on the scope
               // carrying the same flag in a KeyFilter.
               state.setValue(value);
               BitmapFactory2.launch(scope, null, null, new KeyFilter(enabled, null, 0), 3);
               return Unit.INSTANCE;
            }
            case 8: {
               String root = (String) this.firstArg;
               tw1 kindOf = (tw1) this.secondArg;
               String line = (String) arg;
               JSONObject entry = null;
               // Expects lines shaped as modified|size|path; a line that does not yield exactly
               // three parts, a non-numeric time or size, or a path outside root returns null.
               List parts = StringExtensions.split(line, new char[]{'|'}, 3, 2);
               if (parts.size() == 3) {
                  Double modified = kotlin.text.StringsKt.toDoubleOrNull((String) parts.get(0));
                  if (modified != null) {
                     // The long cast truncates fractional seconds toward zero, e.g. 12.7 becomes
                     // 12.
                     long modifiedSeconds = (long) modified.doubleValue();
                     Long size = TextMatching.toLongOrNull((String) parts.get(1));
                     if (size != null) {
                        long sizeBytes = size;
                        String path = (String) parts.get(2);
                        // The trailing slash means the root itself and siblings sharing its
                        // prefix, such as /data/xy for root /data/x, are rejected.
                        if (TextMatching.startsWith(path, root.concat("/"), false)) {
                           // Example: "12.7|2048|/data/x/a.txt" with root /data/x gives path
                           // /data/x/a.txt, name a.txt, kind from kindOf, modified 12 and size
                           // 2048.
                           entry = StringUtils2.jsonOf("path", path)
                                 .put("name", StringExtensions.substringAfterLast(path, '/', path))
                                 .put("kind", kindOf.k(path))
                                 .put("modified_at_epoch_seconds", modifiedSeconds).put("size_bytes", sizeBytes);
                        }
                     }
                  }
               }
               return entry;
            }
            case 9: {
               AtomicReference result = (AtomicReference) this.firstArg;
               CountDownLatch latch = (CountDownLatch) this.secondArg;
               List list = (List) arg;
               // The result is set before counting down, so a thread waking from await on the
               // latch sees the list; CountDownLatch orders the two actions.
               result.set(list);
               latch.countDown();
               return Unit.INSTANCE;
            }
            case 10: {
               AgentRuntimeService service = (AgentRuntimeService) this.firstArg;
               ToolCallRequest request = (ToolCallRequest) this.secondArg;
               RunRequest message = (RunRequest) arg;
               String sessionId = request.sessionId;
               ChatModel payload = message.handoff;
               // Only agent_ui handoffs for a known session are rewritten; every other message is
               // returned as given.
               if (payload != null && ComposeScreensKt.areEqual(payload.kind, "agent_ui")) {
                  AgentSession session = (AgentSession) service.sessions.get(sessionId);
                  if (session != null) {
                     List attachments;
                     // The pending attachments are read while holding the session's monitor.
                     synchronized (session) {
                        attachments = CollectionUtils.toList(session.pendingAttachments);
                     }
                     // With attachments present, the envelope is decoded and rebuilt with the same
                     // type and body plus these attachments, and the message is copied with only
                     // its handoff payload replaced.
                     if (!attachments.isEmpty()) {
                        UiEnvelope envelope = ComposeScreensKt.decodeUiEnvelope(payload.payload);
                        String type = envelope.type;
                        UiBody body = envelope.body;
                        message = RunRequest.copy(message, null, null, null, null, null,
                              ChatModel.copy(payload, null, new UiEnvelope(type, body, attachments).toJson(), 11),
                              null, 479);
                     }
                  }
               }
               return message;
            }
            case 11: {
               OutputSlot slot = (OutputSlot) this.firstArg;
               v23 state = (v23) this.secondArg;
               String output = (String) arg;
               Map current = (HashMap) state.getValue();
               String key = slot.key;
               // Output is limited to 16000 characters before storing.
               String truncated = StringExtensions.take(16000, output);
               Map updated;
               // A new map is built rather than mutating the current one, and any earlier output
               // under the same key is overwritten; wrapping it in a new HashMap hands the state a
               // fresh instance each time.
               if (current.isEmpty()) {
                  updated = Collections.singletonMap(key, truncated);
               } else {
                  AbstractMap copy = new LinkedHashMap<>(current);
                  copy.put(key, truncated);
                  updated = copy;
               }
               state.setValue(new HashMap<>(updated));
               return Unit.INSTANCE;
            }
            case 12: {
               ArrayList steps = (ArrayList) this.firstArg;
               String explanation = (String) this.secondArg;
               AgentTaskState state = (AgentTaskState) arg;
               // update_plan is refused in plan mode; otherwise the steps must pass the checks
               // below before the state is copied with them.
               if (!state.planMode) {
                  int size = steps.size();
                  valid: {
                     // Valid plans hold 1 to 40 steps; each step text must be non-blank and at
                     // most 2000 characters, with status pending, in_progress or completed. Any
                     // failure breaks out to the generic requirement failure.
                     if (1 <= size && size < 41) {
                        if (!steps.isEmpty()) {
                           int count = steps.size();
                           int index = 0;
                           while (index < count) {
                              Object item = steps.get(index);
                              index++;
                              PlanStep step = (PlanStep) item;
                              if (StringExtensions.isBlank(step.step) || step.step.length() > 2000
                                    || !ArraysKt.toSet(new String[]{"pending", "in_progress", "completed"})
                                          .contains(step.status)) {
                                 break valid;
                              }
                           }
                        }
                        int inProgress = 0;
                        if (!steps.isEmpty()) {
                           int count = steps.size();
                           int index = 0;
                           while (index < count) {
                              Object item = steps.get(index);
                              index++;
                              // Counts in_progress steps; the < 0 test detects overflow of the int
                              // counter.
                              if (ComposeScreensKt.areEqual(((PlanStep) item).status, "in_progress") && ++inProgress < 0) {
                                 BlendModeNames.countOverflow();
                                 throw null;
                              }
                           }
                        }
                        // At most one step may be in_progress: statuses pending, in_progress,
                        // in_progress give a count of 2 and fail with the specific message.
                        if (inProgress <= 1) {
                           // The explanation is limited to 4000 characters and stored with the
                           // steps in a copy of the state.
                           return AgentTaskState.copy(state, false, false, steps, StringExtensions.take(4000, explanation),
                                 null, null, false, null, null, null, null, 2035);
                        }
                        Logger2.failRequirement("At most one step can be in_progress");
                        return null;
                     }
                  }
                  Logger2.failRequirement("Failed requirement.");
               } else {
                  Logger2.failRequirement("update_plan is a TODO/checklist tool and is not allowed in Plan mode");
               }
               return null;
            }
            case 13: {
               ScrollableNode node = (ScrollableNode) this.firstArg;
               ScrollDispatcher dispatcher = (ScrollDispatcher) this.secondArg;
               long velocity = ((PackedOffset) arg).packed;
               // The velocity goes to cd5.f with factor -1 when the node is reversed and 1
               // otherwise.
               long scaled = cd5.f(node.isReversed() ? -1.0F : 1.0F, velocity);
               // The packed value holds x in the high and y in the low 32 bits.
               float amount = Float.intBitsToFloat((int) (node.orientation == Orientation.Vertical ? scaled & 0xffffffffL
                     : scaled >> 32));
               // Vertical nodes use the y half and others the x half; the float passes through
               // reverseIfNeeded before it is dispatched.
               ScrollDispatcher.dispatch(dispatcher, node.scrollLogic.reverseIfNeeded(amount));
               return Unit.INSTANCE;
            }
            case 14: {
               InputConnectionFactory factory = (InputConnectionFactory) this.firstArg;
               EditCommandSink sink = (EditCommandSink) this.secondArg;
               // The sink is wrapped in ActionTask(15, sink) and paired with the factory in a new
               // CommitRegistry, which becomes the result.
               ActionTask task = new ActionTask(15, sink);
               return new CommitRegistry(factory, task);
            }
            case 15: {
               PopupLayoutView view = (PopupLayoutView) this.firstArg;
               TimeOffsetMapper provider = (TimeOffsetMapper) this.secondArg;
               // The provider is installed before updatePosition so that the recomputed position
               // uses it.
               view.setPositionProvider(provider);
               view.updatePosition();
               return new DisposeAction(0);
            }
            case 16: {
               ModifierTarget target = (ModifierTarget) this.firstArg;
               Modifier2 modifier = (Modifier2) this.secondArg;
               // The incoming modifier comes first and the captured one is chained after it via
               // then.
               target.updateModifier(((Modifier2) arg).then(modifier));
               return Unit.INSTANCE;
            }
            case 17: {
               PointerSession session = (PointerSession) this.firstArg;
               SessionOwner owner = (SessionOwner) this.secondArg;
               Unit unit = Unit.INSTANCE;
               // Cancels and clears the active job, then completes and clears the pending result
               // with Unit; clearing both turns a second call into a no-op.
               JobHandle job = session.activeJob;
               if (job != null) {
                  job.cancel();
               }
               session.activeJob = null;
               kotlinx.coroutines.CompletableDeferred pending = owner.pendingResult;
               if (pending != null) {
                  pending.complete(unit);
               }
               owner.pendingResult = null;
               return unit;
            }
            case 18: {
               List cards = (List) this.firstArg;
               Context context = (Context) this.secondArg;
               LazyListScope builder = (LazyListScope) arg;
               // Layout: an intro item, then three keep-alive groups holding the first two cards,
               // the cards at indices 2 to 5, and the last card. cards must hold at least six
               // entries or subList throws IndexOutOfBoundsException.
               LazyListScope.item$default(builder, "intro", AgentUiUtils2.footerSlot, 2);
               Iterator groups = BlendModeNames.listOf(new List[]{CollectionUtils.take(cards, 2), cards.subList(2, 6),
                     CollectionUtils.takeLast(1, cards)}).iterator();
               int index = 0;
               while (groups.hasNext()) {
                  Object group = groups.next();
                  int next = index + 1;
                  // Guards the group index against int overflow; with three groups the indices are
                  // 0, 1 and 2, each combined with keep_alive_ to form the item key.
                  if (index < 0) {
                     BlendModeNames.indexOverflow();
                     throw null;
                  }
                  KeepAliveSection section = new KeepAliveSection((List) group, context, 0);
                  LazyListScope.item$default(builder, StringUtils2.concatIntAndString(index, "keep_alive_"),
                        new ComposableLambda2(-192212330, true, section), 2);
                  index = next;
               }
               return Unit.INSTANCE;
            }
            case 19: {
               q05 previous = (q05) this.firstArg;
               tw1 onChange = (tw1) this.secondArg;
               q05 current = (q05) arg;
               // onChange fires only when the new value differs from the captured previous one.
               if (!ComposeScreensKt.areEqual(previous, current)) {
                  onChange.k(current);
               }
               return Unit.INSTANCE;
            }
            case 20: {
               PlaceableItem item = (PlaceableItem) this.firstArg;
               LayerSpec layer = (LayerSpec) this.secondArg;
               // Places the item at the origin (0, 0) using the layer's configuration.
               PlacementScope2.place((PlacementScope2) arg, item, 0, 0, layer.layerConfig, 4);
               return Unit.INSTANCE;
            }
            case 21: {
               OutlineShape outline = (OutlineShape) this.firstArg;
               PaintSource paint = (PaintSource) this.secondArg;
               DrawScope2 scope = (DrawScope2) arg;
               // Content is drawn first so the outline paints over it.
               scope.drawContent();
               DrawUtils.drawOutline(scope, outline, paint, 0.0F, null, null, 0, 60);
               return Unit.INSTANCE;
            }
            case 22: {
               ShapeState shape = (ShapeState) this.firstArg;
               PaintSource paint = (PaintSource) this.secondArg;
               DrawScope2 scope = (DrawScope2) arg;
               // Same as the previous case, except the outline is read from the shape state each
               // time it draws.
               scope.drawContent();
               DrawUtils.drawOutline(scope, shape.outline, paint, 0.0F, null, null, 0, 60);
               return Unit.INSTANCE;
            }
            case 23: {
               ListenerHolder holder = (ListenerHolder) this.firstArg;
               Listener2 listener = (Listener2) this.secondArg;
               holder.registry.unregister(listener);
               return Unit.INSTANCE;
            }
            case 24: {
               ActionsState state = (ActionsState) this.firstArg;
               Supplier2 onSave = (Supplier2) this.secondArg;
               LazyListScope builder = (LazyListScope) arg;
               // Items appear in order: a header, the name and persona fields, then the save
               // button wired to onSave; the string keys identify each item.
               LazyListScope.item$default(builder, null, ChatUiUtils.headerSlot, 3);
               ProfileField nameField = new ProfileField(state, 0);
               LazyListScope.item$default(builder, "name", new ComposableLambda2(-1704890096, true, nameField), 2);
               ProfileField personaField = new ProfileField(state, 1);
               LazyListScope.item$default(builder, "persona", new ComposableLambda2(5760751, true, personaField), 2);
               SaveButton saveButton = new SaveButton(state, onSave, 0);
               LazyListScope.item$default(builder, "save", new ComposableLambda2(1716411598, true, saveButton), 2);
               return Unit.INSTANCE;
            }
            case 25: {
               // Cases 25 to 27 differ only in which section of EditorSections draws its model
               // onto the target.
               EditorSections sections = (EditorSections) this.firstArg;
               PrimaryModel model = (PrimaryModel) this.secondArg;
               RenderTarget target = (RenderTarget) arg;
               sections.primary.present(target, model);
               return Unit.INSTANCE;
            }
            case 26: {
               EditorSections sections = (EditorSections) this.firstArg;
               SecondaryModel model = (SecondaryModel) this.secondArg;
               RenderTarget target = (RenderTarget) arg;
               sections.secondary.render(target, model);
               return Unit.INSTANCE;
            }
            case 27: {
               EditorSections sections = (EditorSections) this.firstArg;
               TertiaryModel model = (TertiaryModel) this.secondArg;
               RenderTarget target = (RenderTarget) arg;
               sections.tertiary.render(target, model);
               return Unit.INSTANCE;
            }
            case 28: {
               ActionsState state = (ActionsState) this.firstArg;
               tw1 onImported = (tw1) this.secondArg;
               Uri uri = (Uri) arg;
               // A null uri is ignored; otherwise the card import for that uri is launched with a
               // fixed error message, and its result is forwarded to onImported through
               // ResultForwarder.
               if (uri != null) {
                  ResultForwarder forwarder = new ResultForwarder(onImported, 5);
                  ActionsState.launchWithError(state,
                        "\u5bfc\u5165\u5931\u8d25\uff0c\u8bf7\u786e\u8ba4\u6587\u4ef6\u662f\u5b8c\u6574\u7684 PNG \u6216 JSON \u89d2\u8272\u5361\uff0c\u4e14\u672a\u8d85\u8fc7\u5927\u5c0f\u9650\u5236",
                        new ImportCardTask(state, forwarder, uri, null, 2), 2);
               }
               return Unit.INSTANCE;
            }
            // Any caseId not matched above binds the content to the slot under the value's id.
            default: {
               SlotHandle handle = (SlotHandle) this.firstArg;
               TextValue value = (TextValue) this.secondArg;
               SlotContent content = (SlotContent) arg;
               handle.bind(value.id, content);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // The original throwable is rethrown unwrapped, checked or not, so callers see the exact
         // exception.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at run time, which lets a checked exception leave a method that
    * declares none.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
