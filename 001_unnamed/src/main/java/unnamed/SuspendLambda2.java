/*
 * Bundles many small UI and background callbacks into one class. Each instance stores up to four
 * objects in generic slots plus a caseId, and invoke casts the slots back to the types its case
 * expects before running that body. The constructors differ only in which argument lands in which
 * slot, and four of them fix the caseId themselves (0, 8, 9 and 18). Every case returns
 * Unit.INSTANCE, and any Throwable thrown inside invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Messenger;
import android.webkit.WebView;

import com.acaicode.app.R;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.text.Charsets;

// Shared body for several small callbacks; caseId selects which one runs.
public final class SuspendLambda2 implements Callback2 {
   public final int caseId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes caseId 0: scope goes in first, input in third, manager in fourth and result in second.
    */
   public SuspendLambda2(CoroutineScope2 scope, MutableState2 input, AccountSessionManager manager, MutableState2 result) {
      this.caseId = 0;
      this.first = scope;
      this.third = input;
      this.fourth = manager;
      this.second = result;
   }

   /**
    * Slot placement must match what the chosen case reads. For example, case 5 reads a goal from
    * first, the input state from third, the error state from second and the editing flag from
    * fourth. A mismatch shows up only as a ClassCastException when invoke runs.
    */
   public SuspendLambda2(Object first, Object fourth, MutableState2 third, MutableState2 second, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.second = second;
   }

   public SuspendLambda2(MutableState2 third, MutableState2 second, Object first, MutableState2 fourth, int caseId) {
      this.caseId = caseId;
      this.third = third;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
   }

   public SuspendLambda2(Object first, MutableState2 third, Object second, Object fourth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   public SuspendLambda2(Object first, Object third, Object second, Object fourth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   public SuspendLambda2(McpServerSetting setting, CoroutineScope2 scope, MutableState2 input, MutableState2 visible) {
      this.caseId = 18;
      this.fourth = setting;
      this.first = scope;
      this.third = input;
      this.second = visible;
   }

   /**
    * Fixes caseId 8, with the percent in second, the scale state in fourth, the scope in first and
    * the visibility state in third.
    */
   public SuspendLambda2(Integer percent, ScaleState scaleState, CoroutineScope2 scope, MutableState2 visible) {
      this.caseId = 8;
      this.second = percent;
      this.fourth = scaleState;
      this.first = scope;
      this.third = visible;
   }

   public SuspendLambda2(ActionsState actions, iw1 onDeleted, MutableState2 confirming, String roleId) {
      this.caseId = 9;
      this.first = actions;
      this.second = roleId;
      this.third = confirming;
      this.fourth = onDeleted;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.caseId) {
            case 0: {
               CoroutineScope2 scope = (CoroutineScope2) this.first;
               ValueState input = (MutableState2) this.third;
               AccountSessionManager manager = (AccountSessionManager) this.fourth;
               MutableState2 result = (MutableState2) this.second;
               Unit unit = Unit.INSTANCE;
               // Input that does not parse as a long launches nothing. For example, "42" starts a
               // fetch for id 42, while "abc" leaves result untouched.
               Long parsed = StringUtils.toLongOrNull((String) input.getValue());
               if (parsed != null) {
                  long id = parsed;
                  BitmapFactory2.launch(scope, null, null, new GroupFetchTask(manager, id, result, null, 0), 3);
               }

               return unit;
            }
            case 1: {
               AgentChatController controller = (AgentChatController) this.first;
               PendingInput pending = (PendingInput) this.fourth;
               ValueState input = (MutableState2) this.third;
               MutableState2 target = (MutableState2) this.second;
               String id = pending.id;
               String value = (String) input.getValue();
               controller.getClass();
               id.getClass();
               value.getClass();
               // Only a non-blank trimmed value is stored. Blank input leaves the drafts and their
               // times alone, but the target state is still cleared below.
               String trimmed = StringUtils2.trim(value).toString();
               if (!StringUtils2.isBlank(trimmed)) {
                  Map drafts = controller.inputDrafts;
                  drafts.getClass();
                  Map updatedDrafts;
                  // The drafts map is replaced rather than mutated. An empty map becomes a
                  // singleton map, and a non-empty one is copied into a LinkedHashMap, which keeps
                  // insertion order and overwrites any existing draft for the same id.
                  if (drafts.isEmpty()) {
                     updatedDrafts = Collections.singletonMap(id, trimmed);
                     updatedDrafts.getClass();
                  } else {
                     LinkedHashMap copy = new LinkedHashMap(drafts);
                     copy.put(id, trimmed);
                     updatedDrafts = copy;
                  }

                  controller.inputDrafts = updatedDrafts;
                  Map times = controller.inputDraftTimes;
                  Long now = System.currentTimeMillis();
                  times.getClass();
                  Map updatedTimes;
                  if (times.isEmpty()) {
                     updatedTimes = Collections.singletonMap(id, now);
                     updatedTimes.getClass();
                  } else {
                     LinkedHashMap copy = new LinkedHashMap(times);
                     copy.put(id, now);
                     updatedTimes = copy;
                  }

                  controller.inputDraftTimes = updatedTimes;
                  // Saving and refreshing happen after both maps have been replaced, so both see
                  // the new draft and its timestamp.
                  controller.saveDrafts();
                  controller.refreshState(null);
               }

               target.setValue(null);
               return Unit.INSTANCE;
            }
            case 2: {
               ClipboardHolder clipboard = (ClipboardHolder) this.first;
               String link = (String) this.third;
               Context context = (Context) this.second;
               AgentChatController controller = (AgentChatController) this.fourth;
               TextValue text = new TextValue(link);
               ((ClipboardWriter) clipboard).setText(text);
               StringUtils3.showToast(context, R.string.share_link_copied, context, 0);
               controller.shareLinkState.setValue(null);
               return Unit.INSTANCE;
            }
            case 3: {
               MutableState2 visible = (MutableState2) this.third;
               MutableState2 text = (MutableState2) this.second;
               CoroutineScope2 scope = (CoroutineScope2) this.first;
               MutableState2 target = (MutableState2) this.fourth;
               visible.setValue(Boolean.FALSE);
               text.setValue("");
               ObjectUtils.launchWithState(scope, target, new SwitchTask(9));
               return Unit.INSTANCE;
            }
            case 4: {
               AgentRuntimeService service = (AgentRuntimeService) this.first;
               String runId = (String) this.third;
               String requestId = (String) this.second;
               Messenger replyTo = (Messenger) this.fourth;
               Object lambda = ChannelLambda.INSTANCE;
               MainDispatcher dispatcher = Dispatchers2.Main;
               // runBlocking holds the calling thread until the fetch on the IO dispatcher
               // completes. A null result is replaced by a placeholder message keyed by the run id
               // with fixed text, so replyTo always receives a message.
               ChannelBody body = (ChannelBody) CoroutineBridge.runBlocking(IoDispatchers.IO, new RunResultFetch(service, runId, requestId, null, 10));
               ChatMessage message;
               if (body != null) {
                  message = body.message;
               } else {
                  String id = runId;
                  message = new ChatMessage(id, false, "", "完整运行结果不可用", null, null, null, id, null, null, 880);
               }

               int count = AgentRuntimeService.sessionCount;
               service.sendResult(replyTo, message);
               return Unit.INSTANCE;
            }
            case 5: {
               ThreadGoal goal = (ThreadGoal) this.first;
               MutableState2 input = (MutableState2) this.third;
               MutableState2 error = (MutableState2) this.second;
               MutableState2 editing = (MutableState2) this.fourth;
               input.setValue(goal.objective);
               error.setValue(null);
               editing.setValue(Boolean.TRUE);
               return Unit.INSTANCE;
            }
            case 6: {
               String taskId = (String) this.first;
               ValueState goalInput = (MutableState2) this.third;
               MutableState2 editing = (MutableState2) this.second;
               MutableState2 error = (MutableState2) this.fourth;

               Object result;
               update: {
                  try {
                     Cache cache = AgentTaskModeStore.cache;
                     String value = (String) goalInput.getValue();
                     taskId.getClass();
                     value.getClass();
                     // The goal must be non-blank and at most 131072 bytes (128 KiB) once encoded
                     // with Charsets.UTF_8. The limit counts bytes, so characters that
                     // encode to several bytes lower the character limit; 131073 one-byte
                     // characters are rejected.
                     if (!StringUtils2.isBlank(value)) {
                        byte[] bytes = value.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        if (bytes.length <= 131072) {
                           result = AgentTaskModeStore.updateGoal(taskId, new StepDispatcher(16, value));
                           break update;
                        }
                     }

                     // Blank or oversized input reaches this throw. The catch below turns it into
                     // a Failure3 result instead of letting it escape, and it does the same for
                     // any failure from updateGoal.
                     throw new IllegalArgumentException("目标不能为空或超过 128 KiB");
                  } catch (Throwable e) {
                     result = new Failure3(e);
                  }
               }

               // Success ends editing. On failure editing stays on and the exception's message is
               // put in the error state.
               if (!(result instanceof Failure3)) {
                  AgentTaskState state = (AgentTaskState) result;
                  editing.setValue(Boolean.FALSE);
               }

               Throwable failure = ResultExtensions.exceptionOrNull(result);
               if (failure != null) {
                  error.setValue(failure.getMessage());
               }

               return Unit.INSTANCE;
            }
            case 7:
               ((EventDispatcher) this.first).dispatch((Callback2) this.third, (EventTarget) this.second, (LayoutInfo) this.fourth);
               return Unit.INSTANCE;
            case 8: {
               Number percent = (Integer) this.second;
               ScaleState scaleState = (ScaleState) this.fourth;
               CoroutineScope2 scope = (CoroutineScope2) this.first;
               MutableState2 visible = (MutableState2) this.third;
               if (percent != null) {
                  // The normalized percent becomes a factor clamped to the range 0.8 to 1.1. If
                  // normalize returns 120, the factor 1.2 is clamped to 1.1 and the scale state is
                  // set to 110. A factor that fails the abs check, such as infinity or NaN, falls
                  // back to 1.0.
                  float factor = CursorUtils.normalize(percent.intValue()) / 100.0F;
                  float scale;
                  if (Math.abs(factor) <= Float.MAX_VALUE) {
                     scale = FloatUtils.coerceIn(factor, 0.8F, 1.1F);
                  } else {
                     scale = 1.0F;
                  }

                  scaleState.setScale(100.0F * scale);
                  AnimationUtils.animateScale(scope, new ScaleTarget(scale, 0));
               }

               // A null percent skips rescaling, but the dialog is hidden either way.
               visible.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 9: {
               ActionsState actions = (ActionsState) this.first;
               String roleId = (String) this.second;
               MutableState2 confirming = (MutableState2) this.third;
               iw1 onDeleted = (iw1) this.fourth;
               // The confirmation closes before the delete is launched. Failures are reported
               // through launchWithError with a fixed message, and onDeleted is passed on wrapped
               // in a DraftStore.
               confirming.setValue(Boolean.FALSE);
               DraftStore callback = new DraftStore(1, onDeleted);
               actions.getClass();
               roleId.getClass();
               ActionsState.launchWithError(actions, "角色删除失败，请重试", new CoroutineTask2(actions, roleId, callback, null, 0), 6);
               return Unit.INSTANCE;
            }
            case 10: {
               AtomicBoolean cancelled = (AtomicBoolean) this.first;
               Object lock = this.third;
               FileStore store = (FileStore) this.second;
               String id = (String) this.fourth;
               // The cancelled flag is set before waiting for the lock. The store cancellation
               // then runs while holding the lock object taken from the third slot.
               cancelled.set(true);
               synchronized (lock) {
                  store.cancel(id);
               }

               return Unit.INSTANCE;
            }
            case 11: {
               Process process = (Process) this.first;
               String id = (String) this.third;
               Callback1 onFinished = ((FileStore) this.second).onFinished;
               String key = (String) this.fourth;
               ConcurrentHashMap.KeySetView running = FileStore.runningIds;

               // The finally block removes the id from the running set and notifies onFinished
               // even when waitFor is interrupted; the InterruptedException then propagates
               // through sneakyThrow.
               try {
                  process.waitFor();
               } finally {
                  running.remove(id);
                  onFinished.invoke(key);
               }

               return Unit.INSTANCE;
            }
            case 12: {
               AtomicBoolean stopped = (AtomicBoolean) this.first;
               FileStore store = (FileStore) this.third;
               Callback1 onFinished = store.onFinished;
               DetachedTask task = (DetachedTask) this.second;
               String id = task.taskId;
               String key = (String) this.fourth;
               ConcurrentHashMap.KeySetView running = FileStore.runningIds;

               try {
                  // Polls every two seconds until the detached process owned by this task has exited.
                  while (!stopped.get()) {
                     // The script treats the pid as alive only if /proc/<pid> exists and its
                     // environment contains ETA_PROCESS_OWNER set to the task's token. A reused
                     // pid belonging to another process therefore counts as exited. When there is
                     // no /proc, the script falls back to kill -0.
                     RawShellResult result = AgentSession.runShell(
                        store.sessionContext,
                        "user",
                        "eta_alive() { if [ -d /proc ]; then [ -d /proc/$1 ] && tr '\\000' '\\n' < /proc/$1/environ 2>/dev/null | grep -Fqx \"$2\"; else kill -0 \"$1\" 2>/dev/null; fi; }\nif eta_alive "
                           + task.pid
                           + " "
                           + AgentSession.shellQuote("ETA_PROCESS_OWNER=".concat(task.token))
                           + "; then echo alive; else echo exited; fi",
                        5L,
                        null,
                        null,
                        240
                     );
                     // Only a zero exit code with trimmed output exactly "exited" ends the loop. A
                     // failed check or "alive" waits two seconds and tries again, and setting
                     // stopped also ends the loop.
                     if (result.exitCode == 0
                        && ObjectUtils.areEqual(
                           StringUtils2.trim(StringUtils.normalizeOutput(result.output)).toString(), "exited"
                        )) {
                        break;
                     }

                     Thread.sleep(2000L);
                  }
               } finally {
                  running.remove(id);
                  onFinished.invoke(key);
               }

               return Unit.INSTANCE;
            }
            case 13: {
               RecomposeHost host = (RecomposeHost) this.first;
               CornerUtils scopeValue = (CornerUtils) this.third;
               SlotTable slots = (SlotTable) this.second;
               InvalidationInfo invalidation = (InvalidationInfo) this.fourth;
               ApplierState applierState = host.applierState;
               CornerUtils previous = applierState.current;

               // Temporarily swaps the host state for this recomposition and restores it afterwards.
               try {
                  applierState.current = scopeValue;
                  SlotTable savedSlots = host.slots;
                  int[] savedOffsets = host.pendingOffsets;
                  ValueMap savedValues = host.pendingValues;
                  // Pending offsets and values are cleared for the nested recomposition. The
                  // nested finally blocks restore every saved value in reverse order, even if
                  // recompose throws.
                  host.pendingOffsets = null;
                  host.pendingValues = null;

                  try {
                     host.slots = slots;
                     boolean savedEnabled = applierState.enabled;

                     try {
                        applierState.enabled = false;
                        host.recompose(invalidation.start, invalidation.end, invalidation.scope, true);
                     } finally {
                        applierState.enabled = savedEnabled;
                     }
                  } finally {
                     host.slots = savedSlots;
                     host.pendingOffsets = savedOffsets;
                     host.pendingValues = savedValues;
                  }
               } finally {
                  applierState.current = previous;
               }

               return Unit.INSTANCE;
            }
            case 14: {
               WebView webView = (WebView) this.first;
               WebPage page = (WebPage) this.fourth;
               MutableState2 pending = (MutableState2) this.third;
               MutableState2 status = (MutableState2) this.second;
               pending.setValue(null);
               ProxyManager manager = ProxyManager.INSTANCE;
               // The pending page is cleared before loading, and the load reports back through a
               // SendTask bound to the status state.
               ProxyManager.load(webView, page.url, null, new SendTask(status, 1), null, 20);
               return Unit.INSTANCE;
            }
            case 15: {
               Float from = (Float) this.first;
               FloatAnimator renderer = (FloatAnimator) this.third;
               Float to = (Float) this.second;
               ContinuationImpl2 continuation = (ContinuationImpl2) this.fourth;
               // A new animation run starts only when either endpoint differs from the current
               // one; repeating the same from and to leaves the running animation untouched.
               // Float.equals is used, so 0.0 and -0.0 count as different and NaN equals NaN.
               if (!from.equals(renderer.fromValue) || !to.equals(renderer.toValue)) {
                  renderer.fromValue = from;
                  renderer.toValue = to;
                  renderer.animation = new FloatAnimationRun(continuation, AnimationUtils.defaultEasing, from, to, null);
                  renderer.state.running.setValue(Boolean.TRUE);
                  renderer.finished = false;
                  renderer.started = true;
               }

               return Unit.INSTANCE;
            }
            case 16: {
               CoroutineScope2 scope = (CoroutineScope2) this.first;
               RegistryHolder registry = (RegistryHolder) this.fourth;
               MutableState2 input = (MutableState2) this.third;
               MutableState2 result = (MutableState2) this.second;
               // Launches the registry update with the input and result states; neither state is
               // changed here.
               BitmapFactory2.launch(scope, null, null, new RegistryUpdateTask(registry, input, result, null, 7), 3);
               return Unit.INSTANCE;
            }
            case 17: {
               Callback2 onSelected = (Callback2) this.first;
               ToolRegistry registry = (ToolRegistry) this.second;
               ToolGroup group = (ToolGroup) this.fourth;
               ((MutableState2) this.third).setValue(null);
               onSelected.invoke();
               registry.select(group.kind);
               return Unit.INSTANCE;
            }
            case 18: {
               McpServerSetting setting = (McpServerSetting) this.fourth;
               CoroutineScope2 scope = (CoroutineScope2) this.first;
               MutableState2 input = (MutableState2) this.third;
               MutableState2 visible = (MutableState2) this.second;
               if (setting != null) {
                  MainDispatcher dispatcher = Dispatchers2.Main;
                  // input's value is read when the task is created, before input is cleared below,
                  // and the dialog closes without waiting for the IO work. A null setting does
                  // nothing and leaves the dialog open.
                  BitmapFactory2.launch(scope, IoDispatchers.IO, null, new ErrorHandler(setting, input.getValue(), null, 23), 2);
                  input.setValue("");
                  visible.setValue(Boolean.FALSE);
               }

               return Unit.INSTANCE;
            }
            case 19: {
               CoroutineScope2 scope = (CoroutineScope2) this.first;
               String name = (String) this.second;
               McpToolDescriptor tool = (McpToolDescriptor) this.fourth;
               MutableState2 pending = (MutableState2) this.third;
               MainDispatcher dispatcher = Dispatchers2.Main;
               BitmapFactory2.launch(scope, IoDispatchers.IO, null, new ErrorHandler(name, tool, null, 22), 2);
               pending.setValue(null);
               return Unit.INSTANCE;
            }
            case 20: {
               Uri uri = (Uri) this.first;
               Context context = (Context) this.fourth;
               MutableState2 failed = (MutableState2) this.third;
               MutableState2 pending = (MutableState2) this.second;
               Unit unit = Unit.INSTANCE;
               Intent intent = new Intent("android.intent.action.VIEW", uri);
               String packageName;
               // An "alipays" scheme selects the first package and any other scheme selects the
               // second; the intent is then limited to that package.
               if (ObjectUtils.areEqual(uri.getScheme(), "alipays")) {
                  packageName = "com.eg.android.AlipayGphone";
               } else {
                  packageName = "com.tencent.mm";
               }

               intent.setPackage(packageName);

               Object result;
               try {
                  context.startActivity(intent);
                  result = unit;
               } catch (Throwable e) {
                  result = new Failure3(e);
               }

               // Any failure to start the activity, such as ActivityNotFoundException, sets the
               // failed flag. The pending state is cleared in both cases.
               if (result instanceof Failure3) {
                  AgentUiUtils.setBooleanState((v23) failed, true);
               }

               pending.setValue(null);
               return unit;
            }
            case 21: {
               ToolPicker picker = (ToolPicker) this.first;
               Callback1 onResult = (Callback1) this.fourth;
               ValueState shown = (MutableState2) this.third;
               MutableState2 showDialog = (MutableState2) this.second;
               // Without the permission, the result callback receives SystemEnhance.INSTANCE. With
               // it, the dialog opens only if shown is false. shown must hold a non-null Boolean,
               // because it is unboxed.
               if (!picker.permissions.isGranted()) {
                  onResult.invoke(SystemEnhance.INSTANCE);
               } else if (!(Boolean) shown.getValue()) {
                  showDialog.setValue(Boolean.TRUE);
               }

               return Unit.INSTANCE;
            }
            case 22: {
               MutableState2 pendingId = (MutableState2) this.third;
               MutableState2 firstFlag = (MutableState2) this.second;
               MutableState2 secondFlag = (MutableState2) this.first;
               ValueState callbackState = (MutableState2) this.fourth;
               // A pending id is cancelled before being cleared. Then both flags are reset to
               // false, and the callback currently held in callbackState is read and invoked.
               Number id = (Long) pendingId.getValue();
               if (id != null) {
                  long value = id.longValue();
                  Object holder = SpacingMedium.INSTANCE;
                  SpacingMedium.cancel(value);
               }

               pendingId.setValue(null);
               Boolean hidden = Boolean.FALSE;
               firstFlag.setValue(hidden);
               secondFlag.setValue(hidden);
               ((Callback2) callbackState.getValue()).invoke();
               return Unit.INSTANCE;
            }
            case 23: {
               ProcessWatcher watcher = (ProcessWatcher) this.first;
               ProcessFlags state = (ProcessFlags) this.third;
               Process process = (Process) this.second;
               String key = (String) this.fourth;

               try {
                  process.waitFor();
               } catch (Throwable e) {
                  // Any failure while waiting is treated as the process having exited.
               }

               // The exited flag is set before the process is removed and onExit is called, so
               // listeners already see it as exited.
               state.exited = true;
               watcher.processes.remove(process);
               watcher.onExit.invoke(key);
               return Unit.INSTANCE;
            }
            default: {
               LauncherDelegate settingsLauncher = (LauncherDelegate) this.first;
               Context context = (Context) this.second;
               LauncherDelegate permissionLauncher = (LauncherDelegate) this.fourth;
               MutableState2 error = (MutableState2) this.third;

               try {
                  // API 30 and later open the all-files-access settings screen for this package;
                  // older versions request the read and write external storage permissions
                  // instead. Any caseId not matched above, such as 24, runs this branch.
                  if (Build.VERSION.SDK_INT >= 30) {
                     Intent intent = new Intent(
                        "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                        Uri.parse("package:" + context.getPackageName())
                     );
                     settingsLauncher.launch(intent);
                  } else {
                     String[] permissions = new String[]{
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                     };
                     permissionLauncher.launch(permissions);
                  }
               } catch (ActivityNotFoundException e) {
                  error.setValue(context.getString(com.px.R.style.ThemeOverlay_AppCompat_ActionBar));
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable e) {
         // sneakyThrow never returns, so e itself is rethrown, whether checked or not.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions from the callback bodies without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
