/*
 * Runs one of thirty small coroutine bodies from a single class, picked by the variant number. The
 * bodies cover chat controller bookkeeping, role loading guards, APK installs, browser launches,
 * outbox and image writes, process input, overlay stream updates, rootfs directory listings and
 * file reads, install progress reports and sync launches. A caller invokes the two-argument
 * function; invoke asks create for a fresh instance that carries the same captured values and
 * variant, then runs that instance's invokeSuspend. The three captured fields are untyped, and
 * each body casts them to the types its constructor call in create used, so create and
 * invokeSuspend must agree slot by slot.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.acaicode.app.R;

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each constructor passes 2 and the continuation to IndexedLayoutNode, and the class implements
 * Function2, whose invoke is the entry point that starts a body.
 */
public final class ContinuationTask2 extends IndexedLayoutNode implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; values 0 to 28 have their own cases,
     * and every other value, including the 29 that create's default passes, falls to the default
     * branches.
     */
    public final int variant;
    /**
     * First captured value; not final because create assigns the invoke argument here after
     * construction for some variants, and the two-value constructor leaves it null until then.
     */
    public Object first;
    /**
     * Second captured value, copied into each instance create builds; its type depends on the
     * variant.
     */
    public final Object second;
    /**
     * Third captured value; for variants 15, 25, 26 and 27 create passes the fields in a different
     * order, to constructors that store them back into the same slots.
     */
    public final Object third;

    /**
     * Builds a fresh instance with create, passing the second argument as continuation and the
     * first as the value, and runs its body with Unit as the resume value. Variants 4, 5, 6, 14,
     * 18, 21, 22 and 24 return what the body returns, such as a listing, a Boolean or a URI; the
     * rest return Unit whatever the body produced. Variant 23 casts the first argument to
     * InstallProgress, and all others cast it to CoroutineScope2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                return task.invokeSuspend(unit);
            }
            case 5: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                return task.invokeSuspend(unit);
            }
            case 6: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                return task.invokeSuspend(unit);
            }
            case 7: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                return task.invokeSuspend(unit);
            }
            case 15: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                return task.invokeSuspend(unit);
            }
            case 19: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                return task.invokeSuspend(unit);
            }
            case 22: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                return task.invokeSuspend(unit);
            }
            case 23: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (InstallProgress) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                return task.invokeSuspend(unit);
            }
            case 25: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                ContinuationTask2 task = (ContinuationTask2) create((Continuation2) obj2, (CoroutineScope2) obj);
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies the captured values into a new instance with the given continuation and the same
     * variant, casting each slot to the type its body expects, so a slot of the wrong type fails
     * here with ClassCastException. The fields of this instance are left as they are.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                return new ContinuationTask2((AgentChatController) first, (UndoStack) second, (MutableState) third, continuation2, 0);
            case 1:
                return new ContinuationTask2((UserFlowRepository) first, (RoleLibraryEntry) second, (ActionsState) third, continuation2, 1);
            case 2:
                return new ContinuationTask2((UserFlowRepository) first, (RoleRef) second, (ActionsState) third, continuation2, 2);
            case 3:
                return new ContinuationTask2((UserFlowRepository) first, (RoleEditEntry) second, (ActionsState) third, continuation2, 3);
            case 4:
                return new ContinuationTask2((AgentChatController) first, (ChunkBatch) second, (ArrayList) third, continuation2, 4);
            case 5:
                return new ContinuationTask2((AgentChatController) first, (String) second, (BaseFile) third, continuation2, 5);
            case 6:
                return new ContinuationTask2((AgentChatController) first, (String) second, (Script) third, continuation2, 6);
            case 7:
                return new ContinuationTask2((AgentChatController) first, (String) second, (String) third, continuation2, 7);
            case 8:
                return new ContinuationTask2((AgentChatController) first, (String) second, (ChatMessage) third, continuation2, 8);
            case 9:
                return new ContinuationTask2((AgentChatController) first, (String) second, (Exception) third, continuation2, 9);
            case 10:
                return new ContinuationTask2((AgentChatController) first, (ToolHolder) second, (ModelReasoningCapabilities) third, continuation2, 10);
            case 11:
                return new ContinuationTask2((AgentChatController) first, (AgentMemorySnapshot) second, (String) third, continuation2, 11);
            case 12:
                return new ContinuationTask2((AgentChatController) first, (String) second, (RunResult) third, continuation2, 12);
            // Variants 13, 14, 18, 23, 24 and the default use the two-value constructor and then
            // store the invoke argument in first of the new instance, which is how their bodies
            // reach the scope or progress value.
            case 13: {
                ContinuationTask2 task = new ContinuationTask2((Context) second, (File) third, continuation2, 13);
                task.first = obj;
                return task;
            }
            case 14: {
                ContinuationTask2 task = new ContinuationTask2((Context) second, (String) third, continuation2, 14);
                task.first = obj;
                return task;
            }
            case 15:
                return new ContinuationTask2((PlanCardState) first, (MutableState) third, (MutableState) second, continuation2, 15);
            case 16:
                return new ContinuationTask2((Context) first, (String) second, (String) third, continuation2, 16);
            case 17:
                return new ContinuationTask2((ScanConfig) first, (String) second, (String) third, continuation2, 17);
            case 18: {
                ContinuationTask2 task = new ContinuationTask2((Context) second, (Bitmap) third, continuation2, 18);
                task.first = obj;
                return task;
            }
            case 19:
                return new ContinuationTask2((EtaAssistantOverlayService) first, (String) second, (ChatPart) third, continuation2, 19);
            case 20:
                return new ContinuationTask2((WebView) first, (PageTarget) second, (MutableState) third, continuation2, 20);
            case 21:
                return new ContinuationTask2((ShellSession) first, (File) second, (MutableState) third, continuation2, 21);
            case 22:
                return new ContinuationTask2((ShellSession) first, (File) second, (String) third, continuation2, 22);
            case 23: {
                ContinuationTask2 task = new ContinuationTask2((FlowWrapper) second, (ToolRegistry) third, continuation2, 23);
                task.first = obj;
                return task;
            }
            case 24: {
                ContinuationTask2 task = new ContinuationTask2((SyncRepository) second, (SyncTarget) third, continuation2, 24);
                task.first = obj;
                return task;
            }
            case 25:
                return new ContinuationTask2((MutableState) third, (List) first, (SwitchItem) second, continuation2, 25);
            case 26:
                return new ContinuationTask2((MutableState) third, (List) first, (SwitchRow) second, continuation2, 26);
            case 27:
                return new ContinuationTask2((Function0) first, (MutableState) third, (MutableState) second, continuation2, 27);
            case 28:
                return new ContinuationTask2((Context) first, (Function0) second, (MutableState) third, continuation2, 28);
            default: {
                // Any variant above 28 is rebuilt as variant 29, which invokeSuspend also routes
                // to its default branch.
                ContinuationTask2 task = new ContinuationTask2((SyncRequest) second, (SyncRepository) third, continuation2, 29);
                task.first = obj;
                return task;
            }
        }
    }

    /**
     * Each branch passes the resume value to ResultChecker.throwOnFailure before its main work and
     * then returns Unit, null or a computed value, as described at each branch.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ResultChecker.throwOnFailure(obj);
                AgentChatController controller = (AgentChatController) first;
                // Acts only while the controller has a pending dismiss: it clears the flag held in
                // third, pushes a DismissEvent onto the undo stack and resets dismissPending last,
                // so a later run with no new request does nothing.
                if ((Boolean) controller.dismissPending.getValue()) {
                    StateHelpers.setFlag((MutableState) third, false);
                    ((UndoStack) second).push(DismissEvent.INSTANCE);
                    controller.dismissPending.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                ResultChecker.throwOnFailure(obj);
                // Each role branch first checks that the entry it was launched for is still the
                // last item of the flow repository; if another entry has been pushed since,
                // nothing is loaded or changed.
                Object current = CollectionUtils.lastOrNull((UserFlowRepository) first);
                RoleLibraryEntry roleLibraryEntry = (RoleLibraryEntry) second;
                if (Intrinsics.areEqual(current, roleLibraryEntry)) {
                    ActionsState actionsState = (ActionsState) third;
                    String id = roleLibraryEntry.id;
                    // The load is skipped only when roles are already loaded and the active role
                    // id equals this entry's id; a state that is not loaded, or a different active
                    // role, launches LoadRoleTask with a fixed error text.
                    if (!actionsState.loaded || !Intrinsics.areEqual(actionsState.activeRoleId, id)) {
                        ActionsState.launchTask(actionsState, "角色读取失败，请重试", new LoadRoleTask(id, actionsState, null), 4);
                    }
                }
                return unit;
            }
            case 2: {
                ResultChecker.throwOnFailure(obj);
                Object current = CollectionUtils.lastOrNull((UserFlowRepository) first);
                RoleRef roleRef = (RoleRef) second;
                // Only the role on top is disabled, and the id comes from the reference itself.
                if (Intrinsics.areEqual(current, roleRef)) {
                    ((ActionsState) third).setRoleEnabled(roleRef.id, false);
                }
                return unit;
            }
            case 3: {
                ResultChecker.throwOnFailure(obj);
                Object current = CollectionUtils.lastOrNull((UserFlowRepository) first);
                RoleEditEntry roleEditEntry = (RoleEditEntry) second;
                if (Intrinsics.areEqual(current, roleEditEntry)) {
                    ActionsState actionsState = (ActionsState) third;
                    String id = roleEditEntry.id;
                    // Unlike the library case, the edit entry always launches its load task when
                    // it is on top, with no loaded-state check.
                    ActionsState.launchTask(actionsState, "角色读取失败，请返回角色库重试", new CoroutineTask2(actionsState, id, null), 4);
                }
                return unit;
            }
            case 4: {
                ResultChecker.throwOnFailure(obj);
                AgentChatController controller = (AgentChatController) first;
                // Both the known ids and the summaries are read from the maps held before the
                // batch is merged, so they describe the conversations known before this chunk.
                Set knownIds = controller.conversations.keySet();
                ArrayList summaries = controller.buildSummaries(controller.conversations, controller.conversationDrafts, controller.conversationQueues);
                ChunkBatch chunkBatch = (ChunkBatch) second;
                // The conversation, draft and queue maps are each combined with their batch
                // updates through CoroutineBridge.plusMap and reassigned on the controller.
                controller.conversations = CoroutineBridge.plusMap(chunkBatch.conversationUpdates, controller.conversations);
                controller.conversationDrafts = CoroutineBridge.plusMap(chunkBatch.draftUpdates, controller.conversationDrafts);
                controller.conversationQueues = CoroutineBridge.plusMap(chunkBatch.queueUpdates, controller.conversationQueues);
                String pendingId = controller.pendingConversationId;
                // A conversation requested before its data arrived is opened now if this batch
                // supplied it; the pending id is cleared either way, so a conversation still
                // missing is not retried on later batches.
                if (pendingId != null) {
                    ConversationState conversationState = (ConversationState) controller.conversations.get(pendingId);
                    if (conversationState != null) {
                        controller.currentConversationId = pendingId;
                        // The permission policy is applied to the opened state, and the result is
                        // written back under the pending id so the map and the current
                        // conversation hold the same state.
                        controller.setCurrentConversation(controller.applyPermissionPolicy(conversationState));
                        Map map = controller.conversations;
                        ConversationState current = controller.currentConversation();
                        Map updated;
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(pendingId, current);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(map);
                            copy.put(pendingId, current);
                            updated = copy;
                        }
                        controller.conversations = updated;
                    }
                    controller.pendingConversationId = null;
                }
                ArrayList incoming = (ArrayList) third;
                // Only incoming summaries whose id was unknown before the merge are kept; for
                // example, with known ids a and b and incoming b and c, only c joins the earlier
                // summaries before sorting and filtering.
                ArrayList fresh = new ArrayList<>();
                for (Object item : incoming) {
                    if (!knownIds.contains(((ConversationSummary) item).id)) {
                        fresh.add(item);
                    }
                }
                controller.applySearchFilter(CollectionUtils.sortedWith(CollectionUtils.plusAll(fresh, summaries), new SortComparator(6)));
                // The branch result is whatever urlHelper.installBaselineProfile returns for Unit,
                // and invoke hands it back to its caller.
                return controller.urlHelper.installBaselineProfile(unit);
            }
            case 5: {
                ResultChecker.throwOnFailure(obj);
                AgentChatController controller = (AgentChatController) first;
                String conversationId = (String) second;
                // Returns Unit when the conversation exists and its copy gains the file at the end
                // of its attachments; returns null when the id is unknown, leaving state
                // unchanged.
                ConversationState conversationState = (ConversationState) controller.conversations.get(conversationId);
                Unit result;
                if (conversationState != null) {
                    BaseFile baseFile = (BaseFile) third;
                    controller.putConversationState(conversationId, ConversationState.copy(conversationState, null, null, null, null, 0L, 0, false, false, false, null, null, CollectionUtils.plusElement(conversationState.attachments, baseFile), null, null, null, null, null, null, null, 522239), true);
                    result = unit;
                } else {
                    result = null;
                }
                return result;
            }
            case 6: {
                ResultChecker.throwOnFailure(obj);
                AgentChatController controller = (AgentChatController) first;
                String conversationId = (String) second;
                // The script is set only on a known conversation, but the snapshot job is launched
                // in both cases and its result is returned.
                ConversationState conversationState = (ConversationState) controller.conversations.get(conversationId);
                if (conversationState != null) {
                    controller.putConversationState(conversationId, ConversationState.copy(conversationState, null, null, null, null, 0L, 0, false, false, false, null, null, null, null, null, null, null, (Script) third, null, null, 458751), true);
                }
                return controller.launchSnapshotJob(null);
            }
            case 7: {
                ResultChecker.throwOnFailure(obj);
                AgentChatController controller = (AgentChatController) first;
                String runId = (String) second;
                // A stopped run is closed with a message built under the run id, with a fixed stop
                // text and third in a later slot, and finishRun gets false, unlike the branches
                // that pass a finished message or result.
                controller.finishRun(runId, new ChatMessage(runId, false, "", "已停止", null, null, null, null, (String) third, null, 752), false);
                return unit;
            }
            // Variants 8 and 12 pass a ready message or run result straight to finishRun with
            // true.
            case 8:
                ResultChecker.throwOnFailure(obj);
                ((AgentChatController) first).finishRun((String) second, (ChatMessage) third, true);
                return unit;
            case 9: {
                ResultChecker.throwOnFailure(obj);
                AgentChatController controller = (AgentChatController) first;
                String runId = (String) second;
                // A null exception message falls back to a fixed text, so the finished run always
                // carries some error text.
                String message = ((Exception) third).getMessage();
                controller.finishRun(runId, new ChatMessage(runId, false, "", message == null ? "工作区不可用" : message, null, null, null, null, null, null, 1008), false);
                return unit;
            }
            case 10: {
                ResultChecker.throwOnFailure(obj);
                AgentChatController controller = (AgentChatController) first;
                ToolHolder toolHolder = (ToolHolder) second;
                // The session status is always replaced with the holder carrying the current
                // options; the permission policy is changed only when the holder has a selection.
                ToolHolder updated = ToolHolder.withOptions(toolHolder, controller.getSessionStatus().options);
                controller.sessionStatus.setValue(updated);
                if (toolHolder.selection != null) {
                    controller.permissionPolicy = (ModelReasoningCapabilities) third;
                    ConversationState applied = controller.applyPermissionPolicy(controller.currentConversation());
                    // changed is true when applying the policy alters thinkingEnabled or the
                    // reasoning level: thinking on before and off after gives true, while the same
                    // flag and level give false. Both sides read currentConversation() before
                    // updateCurrentConversation runs.
                    boolean changed = applied.thinkingEnabled == controller.currentConversation().thinkingEnabled && Intrinsics.areEqual(applied.reasoningLevel, controller.currentConversation().reasoningLevel) ? false : true;
                    controller.updateCurrentConversation(applied);
                    // A snapshot is saved only when the policy actually changed thinking or its level and
                    // a conversation is active.
                    if (changed && controller.currentConversationId != null) {
                        controller.launchSnapshotJob(null);
                    }
                }
                return unit;
            }
            case 11: {
                ResultChecker.throwOnFailure(obj);
                AgentChatController controller = (AgentChatController) first;
                AgentMemorySnapshot snapshot = (AgentMemorySnapshot) second;
                // The settings path takes the snapshot's revision.
                controller.settingsPath = snapshot.revision;
                // If the edited memory text still equals third, the text when the save began, the
                // saved content is adopted; if the text was edited since, the newer text is kept.
                String memory = Intrinsics.areEqual(controller.settingsState().memoryText, (String) third) ? snapshot.content : controller.settingsState().memoryText;
                SettingsState settingsState = controller.settingsState();
                String content = snapshot.content;
                // The size passed on is the UTF-8 byte count of the kept text, not its character
                // count: two ASCII letters give 2, and a single CJK character gives 3.
                byte[] bytes = memory.getBytes(Charsets.UTF_8);
                controller.setSettingsState(SettingsState.copy(settingsState, false, false, false, memory, content, bytes.length, controller.appContext.getString(R.string.state_ui_memory_saved_a2c61c), 195));
                return unit;
            }
            case 12:
                ResultChecker.throwOnFailure(obj);
                ((AgentChatController) first).finishRun((String) second, (RunResult) third, true);
                return unit;
            case 13: {
                Unit result = unit;
                ResultChecker.throwOnFailure(obj);
                Context applicationContext = ((Context) second).getApplicationContext();
                File apk = (File) third;
                // Only an existing regular file with at least one byte is installed; a missing or
                // empty file is logged and the branch returns null instead of Unit.
                if (apk.isFile() && apk.length() > 0L) {
                    Object outcome;
                    try {
                        IoCoroutines storage = IoCoroutines.storage;
                        // Any Throwable from the session install is caught and wrapped in
                        // Failure3, so the fallback below can still run.
                        IoCoroutines.installWithSession(applicationContext, apk);
                        outcome = result;
                    } catch (Throwable th) {
                        outcome = new Failure3(th);
                    }
                    // Fall back to the second install path when the first one failed.
                    if (ResultChecker.exceptionOrNull(outcome) != null) {
                        try {
                            IoCoroutines storage = IoCoroutines.storage;
                            IoCoroutines.installWithIntent(applicationContext, apk);
                            outcome = result;
                        } catch (Throwable th) {
                            outcome = new Failure3(th);
                        }
                    }
                    // The outcome of the last attempt goes to throwOnFailure, so a failed intent
                    // install is the failure that reaches it, while a first-path failure followed
                    // by a working fallback returns Unit.
                    ResultChecker.throwOnFailure(outcome);
                } else {
                    Logger2.error("install_apk_missing");
                    result = null;
                }
                return result;
            }
            case 14: {
                ResultChecker.throwOnFailure(obj);
                Context applicationContext = ((Context) second).getApplicationContext();
                Uri uri = Uri.parse((String) third);
                // Only http and https URIs with a non-blank host are opened; anything else,
                // including a missing scheme, returns FALSE without starting an activity.
                if (CollectionUtils.contains((Iterable) ListUtils.asList(new String[]{"https", "http"}), uri.getScheme())) {
                    String host = uri.getHost();
                    if (host != null && !StringUtils3.isBlank(host)) {
                        // The view intent carries FLAG_ACTIVITY_NEW_TASK, which startActivity
                        // needs when called from an application context rather than an activity.
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri)
                                .addCategory("android.intent.category.BROWSABLE").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PackageManager packageManager = applicationContext.getPackageManager();
                        // A main selector for the APP_BROWSER category lists browser apps
                        // independently of the link being opened.
                        Intent browserSelector = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                                "android.intent.category.APP_BROWSER");
                        Object resolved;
                        try {
                            // The default browser, when one resolves, comes first, followed by
                            // every match of the query; a failure in either call yields an empty
                            // list, so only the plain intent is tried.
                            List defaultBrowser = BlendModeNames.listOfNotNull(packageManager.resolveActivity(browserSelector, 65536));
                            List<ResolveInfo> browsers = packageManager.queryIntentActivities(browserSelector, 65536);
                            resolved = CollectionUtils.plusAll(defaultBrowser, browsers);
                        } catch (Throwable th) {
                            resolved = new Failure3(th);
                        }
                        Iterable infos = (Iterable) (resolved instanceof Failure3 ? EmptyList.INSTANCE : resolved);
                        ArrayList packageNames = new ArrayList<>();
                        for (ResolveInfo info : (Iterable<ResolveInfo>) infos) {
                            ActivityInfo activityInfo = info.activityInfo;
                            String packageName;
                            if (activityInfo != null) {
                                packageName = activityInfo.packageName;
                            } else {
                                packageName = null;
                            }
                            if (packageName != null) {
                                packageNames.add(packageName);
                            }
                        }
                        ArrayList candidatesByPackage = new ArrayList<>();
                        for (Object item : packageNames) {
                            String packageName = (String) item;
                            // The system package android and this app's own package are dropped,
                            // so neither is ever targeted.
                            if (!Intrinsics.areEqual(packageName, "android") && !Intrinsics.areEqual(packageName, applicationContext.getPackageName())) {
                                candidatesByPackage.add(item);
                            }
                        }
                        // Duplicates are removed through a set, so a default browser that also
                        // appears in the query list is tried once.
                        Iterable uniquePackages = CollectionUtils.toList(CollectionUtils.toSet(candidatesByPackage));
                        ArrayList targetedIntents = new ArrayList<>(ListUtils2.sizeOrDefault(uniquePackages, 10));
                        for (String packageName : (Iterable<String>) uniquePackages) {
                            targetedIntents.add(new Intent(viewIntent).setPackage(packageName));
                        }
                        // Try each browser explicitly, then the plain intent as a last resort.
                        ArrayList attempts = CollectionUtils.plusAll(targetedIntents, BlendModeNames.listOf(viewIntent));
                        for (Object item : attempts) {
                            Intent intent = (Intent) item;
                            // The first intent that starts returns TRUE; ActivityNotFoundException
                            // and SecurityException move on to the next candidate, and
                            // CancellationException is rethrown so cancellation still propagates.
                            try {
                                applicationContext.startActivity(intent);
                                return Boolean.TRUE;
                            } catch (CancellationException e) {
                                throw e;
                            } catch (ActivityNotFoundException | SecurityException ignored) {
                            }
                        }
                        // FALSE here means every targeted intent and the plain intent failed to
                        // start.
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            case 15: {
                MutableState target = (MutableState) second;
                ResultChecker.throwOnFailure(obj);
                // PlanCardState.expanded is copied into target only while source is false:
                // expanded sets TRUE, collapsed sets FALSE, and a true source leaves target as it
                // is.
                boolean expanded = ((PlanCardState) first).expanded;
                ReadableState source = (MutableState) third;
                if (expanded) {
                    if (!(Boolean) source.getValue()) {
                        target.setValue(Boolean.TRUE);
                    }
                } else if (!(Boolean) source.getValue()) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 16: {
                String content = (String) third;
                String name = (String) second;
                ResultChecker.throwOnFailure(obj);
                // Entries live in a cloud_outbox folder under the app's private files directory; a
                // folder that is missing and cannot be created raises CloudSyncException before
                // anything is written.
                File filesDir = ((Context) first).getApplicationContext().getFilesDir();
                File outbox = new File(filesDir, "cloud_outbox");
                if (!outbox.exists() && !outbox.mkdirs()) {
                    throw new CloudSyncException("无法创建云端同步队列目录");
                }
                File target = new File(outbox, name);
                // The temp name is the entry name with .tmp appended, so job.json becomes
                // job.json.tmp in the same folder and the rename stays within one directory.
                File temp = new File(outbox, name.concat(".tmp"));
                Charset charset = Charsets.UTF_8;
                // Write to a temp file first so the queue never sees a partial entry.
                FileUtils.writeText(temp, content, charset);
                // If the rename fails, the content is written to the final name directly and the
                // temp file deleted, so the entry still lands, though not through the rename.
                if (!temp.renameTo(target)) {
                    FileUtils.writeText(target, content, charset);
                    temp.delete();
                }
                return unit;
            }
            case 17: {
                ResultChecker.throwOnFailure(obj);
                ProcessManager processManager = ((ScanConfig) first).processManager;
                String processId = (String) second;
                String input = (String) third;
                // The input is encoded once as UTF-8 bytes before any lock is taken.
                byte[] bytes = input.getBytes(Charsets.UTF_8);
                ProcessEntry entry;
                // The process table is read under the manager lock; the write itself happens
                // outside that lock, guarded only by the entry's own writeLock.
                synchronized (processManager.lock) {
                    entry = (ProcessEntry) processManager.processes.get(processId);
                }
                // Nothing is written to a missing, closed or no longer alive process, and the
                // branch still returns Unit.
                if (entry != null && (!entry.closed && entry.process.isAlive())) {
                    // A process running as root is stopped rather than fed input when rootAllowed
                    // now returns false, so withdrawing root stops such sessions at their next
                    // input.
                    if (entry.user.equals("root") && !(Boolean) processManager.rootAllowed.invoke()) {
                        processManager.stopProcess(processId);
                    } else {
                        try {
                            // writeLock keeps concurrent writers from interleaving their bytes;
                            // errors from write or flush are ignored, so a broken pipe leaves the
                            // branch returning Unit.
                            synchronized (entry.writeLock) {
                                entry.process.getOutputStream().write(bytes);
                                entry.process.getOutputStream().flush();
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return unit;
            }
            case 18: {
                ResultChecker.throwOnFailure(obj);
                ContentResolver contentResolver = ((Context) second).getApplicationContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                long currentTimeMillis = System.currentTimeMillis();
                // The display name is a fixed prefix, a yyyyMMdd-HHmmss timestamp of the current
                // time formatted with Locale.US, and a .png suffix, so its shape does not depend
                // on the device locale.
                contentValues.put("_display_name", "Melon Code-Share-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date(currentTimeMillis)) + ".png");
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Melon Code");
                // An is_pending value of 1 keeps the new row hidden from other apps until the
                // write finishes and the value is set back to 0.
                contentValues.put("is_pending", new Integer(1));
                Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A failed insert returns null, and no row exists to clean up.
                if (uriInsert == null) {
                    return null;
                }
                Bitmap bitmap = (Bitmap) third;
                Object outcome;
                try {
                    OutputStream stream = contentResolver.openOutputStream(uriInsert);
                    // A null stream is thrown as IllegalStateException inside the try, so it is
                    // handled like any other write failure.
                    if (stream == null) {
                        throw new IllegalStateException("无法写入图片");
                    }
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable th) {
                        // On a compress failure the stream is closed with the error attached, and
                        // the error is rethrown to the outer catch.
                        CoroutineBridge.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    contentValues.clear();
                    contentValues.put("is_pending", new Integer(0));
                    int updated = contentResolver.update(uriInsert, contentValues, null, null);
                    outcome = new Integer(updated);
                } catch (Throwable th) {
                    outcome = new Failure3(th);
                }
                // Success returns the new content URI; any failure while opening, writing, closing
                // or clearing the pending flag deletes the row, ignores errors from that delete
                // and returns null.
                if (ResultChecker.exceptionOrNull(outcome) == null) {
                    return uriInsert;
                }
                try {
                    int deleted = contentResolver.delete(uriInsert, null, null);
                    new Integer(deleted);
                } catch (Throwable ignored) {
                }
                return null;
            }
            case 19: {
                ChatPart chatPart = (ChatPart) third;
                Unit result = unit;
                ResultChecker.throwOnFailure(obj);
                EtaAssistantOverlayService service = (EtaAssistantOverlayService) first;
                // Events for any run other than the active request are ignored, and the branch
                // returns Unit without touching the overlay.
                String sessionId = service.activeRequestId;
                CookieStore store = service.cookieStore;
                String runId = (String) second;
                if (Intrinsics.areEqual(sessionId, runId)) {
                    // Allowed tool messages make the overlay visible, send the hide-foreground
                    // broadcast and refresh the service before the event is folded into the state.
                    if (ToolNames.isAllowedToolMessage(chatPart)) {
                        service.visible = true;
                        AppUtils2.sendHideForegroundBroadcast(service);
                        service.refresh(null);
                    }
                    OverlayUiState snapshot = service.getUiState();
                    // marker keeps the snapshot's value unless a branch sets it. Compaction, retry
                    // and idle reset it to IdleIndicator, tool calls and uses set RunningTool, and
                    // errors set ErrorPart.
                    StreamUiMarker nextMarker = IdleIndicator.INSTANCE;
                    // messages, status and marker start from the current snapshot; the branches
                    // below may replace any of them, and all three are written back together at
                    // the end.
                    List messages = snapshot.messages;
                    StreamUiMarker marker = (StreamUiMarker) snapshot.indicator;
                    OverlayStatus status = (OverlayStatus) snapshot.status;
                    // Leaving this labelled block with break update skips the rest of the event
                    // handling but still reaches the final state write.
                    update: {
                        if (chatPart instanceof ToolBatchEvent) {
                            ToolBatchEvent toolBatchEvent = (ToolBatchEvent) chatPart;
                            messages = store.applyToolBatch(runId, toolBatchEvent.batchId, toolBatchEvent.calls, toolBatchEvent.results, messages);
                        } else if (chatPart instanceof TextPart) {
                            TextPart textPart = (TextPart) chatPart;
                            // Kind ordinal 0 appends text and 1 appends reasoning; 2 changes
                            // nothing, and any other ordinal ends the branch with null and no
                            // state write.
                            int kind = textPart.kind.ordinal();
                            if (kind == 0) {
                                messages = service.cookieStore.appendText(runId, textPart.messageId, textPart.delta, textPart.metadata, messages);
                            } else if (kind == 1) {
                                messages = service.cookieStore.appendReasoning(runId, textPart.messageId, textPart.delta, textPart.metadata, messages);
                            } else if (kind != 2) {
                                CoroutineUtils.noWhenBranchMatched();
                                return null;
                            }
                        } else if (chatPart instanceof ToolPartEvent) {
                            ToolPartEvent toolPartEvent = (ToolPartEvent) chatPart;
                            // Tool part events use the same ordinals: 0 starts a part, 1 updates
                            // it, 2 is a no-op, and others return null.
                            int kind = toolPartEvent.kind.ordinal();
                            if (kind == 0) {
                                messages = CookieStore.startToolPart(runId, toolPartEvent.index, toolPartEvent.offset, toolPartEvent.content, messages);
                            } else if (kind == 1) {
                                messages = service.cookieStore.updateToolPart(runId, toolPartEvent.index, toolPartEvent.offset, toolPartEvent.content, messages);
                            } else if (kind != 2) {
                                CoroutineUtils.noWhenBranchMatched();
                                return null;
                            }
                        } else if (chatPart instanceof UsageReceived) {
                            UsageReceived usageReceived = (UsageReceived) chatPart;
                            // Usage belongs to the assistant message of this round, found through
                            // the id prefix assistant-, run id, dash, round.
                            String messagePrefix = "assistant-" + runId + "-" + usageReceived.round;
                            AgentTokenUsage agentTokenUsage = usageReceived.usage;
                            ServiceConfig entry4 = new ServiceConfig(agentTokenUsage.inputTokens, agentTokenUsage.outputTokens, agentTokenUsage.cachedTokens, null, agentTokenUsage.reasoningTokens);
                            // Attach the usage to the newest assistant message of this turn.
                            ListIterator listIterator = messages.listIterator(messages.size());
                            int targetIndex;
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    targetIndex = -1;
                                    break;
                                }
                                Message2 previous = (Message2) listIterator.previous();
                                if (!(previous instanceof AssistantMessage)) {
                                    continue;
                                }
                                String id = ((AssistantMessage) previous).id;
                                // A match is the exact prefix or the prefix followed by a dash:
                                // for run r1 round 2, assistant-r1-2 and assistant-r1-2-a match,
                                // but assistant-r1-20 does not.
                                if (Intrinsics.areEqual(id, messagePrefix) || StringUtils.startsWith(id, messagePrefix.concat("-"), false)) {
                                    // After previous(), nextIndex() is the index of the element
                                    // just returned, so targetIndex points at the match; with no
                                    // match it stays -1 and no message changes.
                                    targetIndex = listIterator.nextIndex();
                                    break;
                                }
                            }
                            // The list is rebuilt rather than edited in place, replacing only the
                            // target message with a copy that carries the usage.
                            ArrayList updated = new ArrayList<>(ListUtils2.sizeOrDefault(messages, 10));
                            int index = 0;
                            for (Object item : messages) {
                                int nextIndex = index + 1;
                                // The negative check catches an index that wrapped past
                                // Integer.MAX_VALUE.
                                if (index < 0) {
                                    BlendModeNames.throwIndexOverflow();
                                    throw null;
                                }
                                Message2 message = (Message2) item;
                                if (index == targetIndex && message instanceof AssistantMessage) {
                                    message = AssistantMessage.copy((AssistantMessage) message, null, null, false, false, entry4, false, 0, 0, 239);
                                }
                                updated.add(message);
                                index = nextIndex;
                            }
                            messages = updated;
                        } else if (chatPart instanceof SupplementEvent) {
                            SupplementEvent supplementEvent = (SupplementEvent) chatPart;
                            // The supplement id is built from the run and the turn, so repeated
                            // events for the same turn add a single user message.
                            String supplementId = "user-" + runId + "-supplement-" + supplementEvent.turn;
                            if (messages == null || !messages.isEmpty()) {
                                Iterator iterator = messages.iterator();
                                while (iterator.hasNext()) {
                                    // An existing message with this id leaves the list unchanged
                                    // through break update.
                                    if (Intrinsics.areEqual(((Message2) iterator.next()).getId(), supplementId)) {
                                        break update;
                                    }
                                }
                            }
                            messages = CollectionUtils.plusElement(messages, new UserMessageUi(12, supplementId, supplementEvent.text, null));
                        } else if (chatPart instanceof ToolCallEvent) {
                            ToolCallEvent toolCallEvent = (ToolCallEvent) chatPart;
                            nextMarker = new RunningTool(toolCallEvent.toolName);
                            int toolIndex = toolCallEvent.index;
                            // For tool calls and tool uses, the message for the tool index is
                            // ensured, its open parts are closed, and then the call or use is
                            // applied; the marker shows the running tool by name.
                            messages = CookieStore.applyToolCall(runId, toolCallEvent, CookieStore.closeOpenParts(runId, toolIndex, store.ensureMessage(toolIndex, runId, messages)));
                            marker = nextMarker;
                        } else if (chatPart instanceof FileChangeEvent) {
                            messages = CookieStore.applyFileChange(runId, (FileChangeEvent) chatPart, messages);
                        } else if (chatPart instanceof ToolUseEvent) {
                            ToolUseEvent toolUseEvent = (ToolUseEvent) chatPart;
                            nextMarker = new RunningTool(toolUseEvent.toolName);
                            int toolIndex = toolUseEvent.index;
                            messages = CookieStore.applyToolUse(runId, toolUseEvent, CookieStore.closeOpenParts(runId, toolIndex, store.ensureMessage(toolIndex, runId, messages)));
                            marker = nextMarker;
                        } else if (chatPart instanceof ToolResultEvent) {
                            messages = CookieStore.applyToolResult(runId, (ToolResultEvent) chatPart, messages);
                        } else if (chatPart instanceof ErrorEvent) {
                            // An error switches status to ERROR, completes pending parts, finishes
                            // the message and appends the error text, with the marker holding the
                            // error.
                            status = OverlayStatus.ERROR;
                            String errorMessage = ((ErrorEvent) chatPart).message;
                            nextMarker = new ErrorPart(errorMessage);
                            messages = CookieStore.appendError(errorMessage, CookieStore.finishMessage(runId, store.completePending(runId, messages)));
                            marker = nextMarker;
                        } else if (chatPart instanceof ToolDeltaEvent) {
                            ToolDeltaEvent toolDeltaEvent = (ToolDeltaEvent) chatPart;
                            String delta = toolDeltaEvent.delta;
                            // Blank tool deltas are dropped, so whitespace-only chunks never
                            // extend a part.
                            if (!StringUtils3.isBlank(delta)) {
                                messages = store.appendToolDelta(toolDeltaEvent.index, runId, delta, messages);
                            }
                        } else if (chatPart instanceof ResetEvent) {
                            // A reset completes pending parts and finishes the current message,
                            // but keeps the existing marker.
                            messages = CookieStore.finishMessage(runId, store.completePending(runId, messages));
                        } else if (chatPart instanceof ContextCompactionEvent) {
                            ContextCompactionEvent contextCompactionEvent = (ContextCompactionEvent) chatPart;
                            String noticeId = StringBuilders.concat("assistant-", runId, "-compaction-", contextCompactionEvent.operationId);
                            // Any earlier notice with the same id, such as the started phase, is
                            // removed, and the new one is appended at the end. Each compaction
                            // operation therefore shows one notice.
                            ArrayList remaining = new ArrayList<>();
                            Iterator iterator = messages.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (!Intrinsics.areEqual(((Message2) next).getId(), noticeId)) {
                                    remaining.add(next);
                                }
                            }
                            NoticeCode stopReason = NoticeCode.ContextCompaction;
                            String displayText = contextCompactionEvent.getDisplayText();
                            Integer tokenCount = contextCompactionEvent.tokensAfter;
                            boolean started = Intrinsics.areEqual(contextCompactionEvent.phase, "started");
                            messages = CollectionUtils.plusElement(remaining, new SystemNoticeMessageUi(noticeId, stopReason, displayText, tokenCount, started));
                            marker = nextMarker;
                        } else if (chatPart instanceof ModelRetryScheduled) {
                            messages = store.applyRetry(runId, (ModelRetryScheduled) chatPart, messages);
                            marker = nextMarker;
                        } else if (chatPart instanceof Idle) {
                            marker = nextMarker;
                        } else if (!(chatPart instanceof WorkspaceReady) && !(chatPart instanceof McpStatus)
                                && !(chatPart instanceof AgentInfo) && !(chatPart instanceof SessionInfo)) {
                            CoroutineUtils.noWhenBranchMatched();
                            return null;
                        }
                    }
                    // The snapshot copy replaces messages, status and marker, and the result
                    // becomes the overlay's UI state.
                    service.setUiState(OverlayUiState.copy$default(snapshot, messages, status, marker, null, 8));
                }
                return result;
            }
            case 20:
                ResultChecker.throwOnFailure(obj);
                // The page loads only while the state in third is true; otherwise the branch does
                // nothing.
                if ((Boolean) ((MutableState) third).getValue()) {
                    ((WebView) first).loadUrl(((PageTarget) second).url);
                }
                return unit;
            case 21: {
                ResultChecker.throwOnFailure(obj);
                ShellSession shellHost = (ShellSession) first;
                File root = (File) second;
                // The path to list is read from the state when the branch runs, not when the task
                // was built.
                String value = (String) ((MutableState) third).getValue();
                // result starts as DirNotFound, which is kept when the path does not resolve or
                // the script exits with 41.
                Object result = DirNotFound.instance;
                // A root outside the managed rootfs locations is reported as DirUnavailable
                // without running any command.
                if (!RootfsPaths.isManaged(root.getAbsolutePath())) {
                    result = DirUnavailable.instance;
                } else {
                    String path = PathResolver.resolve(root, value);
                    if (path != null) {
                        ExecMode environmentKind = RootfsPaths.environmentOf(root.getAbsolutePath());
                        ExecMode proot = ExecMode.PROOT;
                        boolean inProot = environmentKind == proot;
                        // Inside proot the listing runs relative to the container root.
                        if (inProot) {
                            String rootPath = root.getPath();
                            // For root /data/r and path /data/r/home/u, relativize gives home/u,
                            // and the command sees /home/u.
                            path = "/" + new File(rootPath).toPath().relativize(new File(path).toPath());
                        }
                        String quoted = ExecUtils.quote(path);
                        // The script exits 41 when the path is not a directory and 42 when it
                        // cannot be read or entered; otherwise it prints one stat line per entry,
                        // hidden entries included through the .[!.]* glob, with stat errors
                        // discarded.
                        String script = StringUtils3.trimIndent(StringBuilders.builderOf("\n            if [ ! -d ", quoted,
                                " ]; then exit 41; fi\n            if [ ! -r ", quoted, " ] || [ ! -x ").append(quoted)
                                .append(" ]; then exit 42; fi\n            cd ").append(quoted)
                                .append(" || exit 42\n            stat -c '%F|%s|%Y|%n' -- .[!.]* * 2>/dev/null\n            exit 0\n        ")
                                .toString());
                        // proot roots run as user in the Alpine environment and others as root in
                        // the Android environment, each with a timeout argument of 15 and the root
                        // path as the last argument.
                        RawShellResult shellResult = ExecUtils.exec(shellHost, RootfsPaths.environmentOf(root.getAbsolutePath()) == proot ? "user" : "root", script, 15L, false,
                                inProot ? ExecEnvironment.ALPINE : ExecEnvironment.ANDROID, root.getAbsolutePath());
                        int exitCode = shellResult.exitCode;
                        if (exitCode != 0) {
                            // Exit 42 maps to DirNotReadable, and any other non-zero code maps to
                            // DirFailed.
                            if (exitCode != 41) {
                                result = exitCode != 42 ? DirFailed.instance : DirNotReadable.instance;
                            }
                        } else {
                            String output = StringUtils.decodeToString(shellResult.output);
                            ArrayList entries = new ArrayList<>();
                            LineIterator lines = new LineIterator(output);
                            while (lines.hasNext()) {
                                String line = (String) lines.next();
                                if (!StringUtils3.isBlank(line)) {
                                    // Each line splits on | into type, size, mtime and name,
                                    // matching the stat format; lines with fewer than four fields
                                    // are skipped.
                                    List fields = StringUtils3.split(line, new char[]{'|'}, 4, 2);
                                    if (fields.size() >= 4) {
                                        String name = (String) fields.get(3);
                                        // Unmatched globs come back literally; skip them.
                                        if (!Intrinsics.areEqual(name, "*") && !Intrinsics.areEqual(name, ".[!.]*")) {
                                            // Entries whose size or mtime does not parse as a long
                                            // are dropped; for example, regular file|12|100|a.txt
                                            // becomes a non-directory entry a.txt of size 12 with
                                            // mtime 100.
                                            Long size = StringUtils.toLongOrNull((String) fields.get(1));
                                            if (size != null) {
                                                long sizeValue = size;
                                                Long modified = StringUtils.toLongOrNull((String) fields.get(2));
                                                if (modified != null) {
                                                    long modifiedValue = modified;
                                                    // Only the stat type text directory sets the
                                                    // directory flag; any other type text counts as not
                                                    // a directory.
                                                    boolean directory = Intrinsics.areEqual(fields.get(0), "directory");
                                                    entries.add(new DirEntry(name, directory, sizeValue, modifiedValue));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            EntryComparator entryComparator = new EntryComparator(6);
                            // The entries are sorted with EntryComparator wrapped in
                            // ComparatorAdapter and returned as a DirectoryListing.
                            List sorted = CollectionUtils.sortedWith(entries, new ComparatorAdapter(9, entryComparator));
                            result = new DirectoryListing(sorted);
                        }
                    }
                }
                return result;
            }
            case 22: {
                ResultChecker.throwOnFailure(obj);
                ShellSession shellHost = (ShellSession) first;
                File root = (File) second;
                String relativePath = (String) third;
                // result starts as FileMissing, which stays for an unresolved path or exit code
                // 41.
                Object result = FileMissing.instance;
                if (!RootfsPaths.isManaged(root.getAbsolutePath())) {
                    result = FileUnavailable.instance;
                } else {
                    String path = PathResolver.resolve(root, relativePath);
                    if (path != null) {
                        ExecMode environmentKind = RootfsPaths.environmentOf(root.getAbsolutePath());
                        ExecMode proot = ExecMode.PROOT;
                        boolean inProot = environmentKind == proot;
                        if (inProot) {
                            String rootPath = root.getPath();
                            path = "/" + new File(rootPath).toPath().relativize(new File(path).toPath());
                        }
                        String quoted = ExecUtils.quote(path);
                        // The script exits 41 for a missing or non-regular file and 42 for an
                        // unreadable one, and otherwise prints at most 262145 bytes.
                        String script = StringUtils3.trimIndent(StringBuilders.builderOf("\n            if [ ! -f ", quoted,
                                " ]; then exit 41; fi\n            if [ ! -r ", quoted,
                                " ]; then exit 42; fi\n            head -c 262145 ").append(quoted)
                                .append("\n            exit 0\n        ").toString());
                        RawShellResult shellResult = ExecUtils.exec(shellHost, RootfsPaths.environmentOf(root.getAbsolutePath()) == proot ? "user" : "root", script, 15L, false,
                                inProot ? ExecEnvironment.ALPINE : ExecEnvironment.ANDROID, root.getAbsolutePath());
                        int exitCode = shellResult.exitCode;
                        if (exitCode == 0) {
                            byte[] output = shellResult.output;
                            // One byte past the limit is read to detect truncation.
                            boolean truncated = true;
                            // A 300000-byte file yields 262145 bytes, so truncated is true and the
                            // output is cut to 262144; a file of exactly 262144 bytes is not
                            // truncated.
                            if (output.length <= 262144L) {
                                truncated = false;
                            }
                            if (truncated) {
                                output = Arrays.copyOf(output, 262144);
                            }
                            int length = output.length;
                            int index = 0;
                            // A zero byte anywhere in the kept bytes marks the file as binary,
                            // returned as FileBinary with no text.
                            while (true) {
                                if (index >= length) {
                                    index = -1;
                                    break;
                                }
                                if (output[index] == 0) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                return FileBinary.instance;
                            }
                            // Text is decoded from the kept bytes and returned with the truncation
                            // flag.
                            String text = StringUtils.decodeToString(output);
                            return new FileContent(text, truncated);
                        }
                        // Exit 42 maps to FileNotReadable, and any other failure maps to
                        // FileFailed.
                        if (exitCode != 41) {
                            result = exitCode != 42 ? FileFailed.instance : FileNotReadable.instance;
                        }
                    }
                }
                return result;
            }
            case 23: {
                // first holds the progress value that create stored from the invoke argument; it
                // is read before throwOnFailure.
                ToolInstallProgress installProgress = (ToolInstallProgress) first;
                ResultChecker.throwOnFailure(obj);
                FlowWrapper flowWrapper = (FlowWrapper) second;
                Context context = ((ToolRegistry) third).context;
                InstallPhase phase = installProgress.phase;
                // The stage text starts as the phase label and is replaced by a percent line only
                // while downloading with a positive total.
                String stageText = LinuxEnvironmentScreen.apkStageText(phase, context);
                InstallPhase downloading = InstallPhase.DOWNLOADING;
                if (phase == downloading) {
                    long bytesTotal = installProgress.bytesTotal;
                    if (bytesTotal > 0L) {
                        // The percent is bytes done times 100 divided by the total, clamped to
                        // 0..100: 512 of 2048 bytes gives 25, and a done count above the total
                        // still shows 100.
                        long percent = MathUtils.clamp(installProgress.bytesDone * 100L / bytesTotal, 0L, 100L);
                        String tool = installProgress.tool;
                        String toolName;
                        if (tool != null) {
                            // Known tool ids map to fixed display names; a null or unknown id uses
                            // the generic linux_tool string.
                            switch (tool) {
                                case "baksmali":
                                    toolName = "baksmali";
                                    break;
                                case "apktool":
                                    toolName = "Apktool";
                                    break;
                                case "jadx":
                                    toolName = "JADX";
                                    break;
                                case "smali":
                                    toolName = "smali";
                                    break;
                                default:
                                    toolName = context.getString(R.string.linux_tool);
                                    break;
                            }
                        } else {
                            toolName = context.getString(R.string.linux_tool);
                        }
                        stageText = context.getString(R.string.linux_tool_progress_percent, stageText, toolName, Long.valueOf(percent));
                    }
                }
                // buildInfo gets the stage text, whether the phase is downloading and the raw byte
                // counts, and the result is emitted on the wrapped flow.
                ErrorInfo errorInfo = DelayHelper.buildInfo(context, stageText, phase == downloading, installProgress.bytesDone, installProgress.bytesTotal, 0L, null);
                flowWrapper.flow.emit(errorInfo);
                return unit;
            }
            case 24: {
                ResultChecker.throwOnFailure(obj);
                CoroutineScope2 scope = (CoroutineScope2) first;
                SyncRepository syncRepository = (SyncRepository) second;
                SyncTarget syncTarget = (SyncTarget) third;
                // Both sync tasks start UNDISPATCHED, so each runs on the calling thread until its
                // first suspension before the next launch; the second launch's result is returned.
                RepositorySyncTask firstTask = new RepositorySyncTask(syncRepository, syncTarget, null, 1);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                BitmapFactory2.launch(scope, null, coroutineStart, firstTask, 1);
                return BitmapFactory2.launch(scope, null, coroutineStart, new RepositorySyncTask(syncRepository, syncTarget, null, 2), 1);
            }
            case 25: {
                SwitchItem switchItem = (SwitchItem) second;
                List items = (List) first;
                ResultChecker.throwOnFailure(obj);
                // When the state is true, the item is added unless one with the same id is already
                // in the list, so repeated runs add it once; a false state leaves the list alone.
                if ((Boolean) ((MutableState) third).getValue()) {
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            if (((SwitchItem) iterator.next()).id == switchItem.id) {
                                return unit;
                            }
                        }
                    }
                    items.add(switchItem);
                }
                return unit;
            }
            case 26: {
                SwitchRow switchRow = (SwitchRow) second;
                List rows = (List) first;
                ResultChecker.throwOnFailure(obj);
                // Same rule as the switch item branch, applied to rows.
                if ((Boolean) ((MutableState) third).getValue()) {
                    if (rows == null || !rows.isEmpty()) {
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            if (((SwitchRow) iterator.next()).id == switchRow.id) {
                                return unit;
                            }
                        }
                    }
                    rows.add(switchRow);
                }
                return unit;
            }
            case 27: {
                MutableState shown = (MutableState) second;
                ResultChecker.throwOnFailure(obj);
                ReadableState source = (MutableState) third;
                // A null source is ignored, and a new value is copied into shown before the
                // callback runs: shown 3 and source 5 give shown 5 and one callback, and a later
                // run with both at 5 calls nothing.
                if ((Long) source.getValue() != null && !Intrinsics.areEqual((Long) shown.getValue(), (Long) source.getValue())) {
                    shown.setValue((Long) source.getValue());
                    ((Function0) first).invoke();
                }
                return unit;
            }
            case 28: {
                ResultChecker.throwOnFailure(obj);
                MutableState requested = (MutableState) third;
                // The callback runs at most once while requested stays true: requested is set
                // before invoking it, and nothing happens when overlay drawing is already allowed.
                if (!(Boolean) requested.getValue() && !PermissionUtils.canDrawOverlays((Context) first)) {
                    requested.setValue(Boolean.TRUE);
                    ((Function0) second).invoke();
                }
                return unit;
            }
            default: {
                ResultChecker.throwOnFailure(obj);
                CoroutineScope2 scope = (CoroutineScope2) first;
                SyncRequest syncRequest = (SyncRequest) second;
                SyncSession syncSession = syncRequest.session;
                SyncRepository syncRepository = (SyncRepository) third;
                // One SwitchTask2, built from the session and the request, is shared by two of the
                // three children launched below.
                SwitchTask2 switchTask2 = new SwitchTask2(24, syncSession, syncRequest);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                // All three children start UNDISPATCHED in the given scope in this order, and the
                // branch returns Unit without waiting for them.
                BitmapFactory2.launch(scope, null, coroutineStart, new ProviderSyncTask(syncSession, syncRepository, null, 0), 1);
                BitmapFactory2.launch(scope, null, coroutineStart, new ProviderFetchTask(syncRequest, syncSession, syncRepository, switchTask2, null, 2), 1);
                BitmapFactory2.launch(scope, null, coroutineStart, new CoroutineBlock(syncSession, syncRepository, switchTask2, null, 23), 1);
                return unit;
            }
        }
    }

    /**
     * Stores the state in third, the list in first and the item in second, which differs from the
     * parameter order; create calls it that way for variants 25 and 26.
     */
    public ContinuationTask2(MutableState mutableState, List list, Object target, Continuation2 continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.third = mutableState;
        this.first = list;
        this.second = target;
    }

    /**
     * Stores the owner in first, the first state in third and the second state in second, matching
     * the argument order create uses for variants 15 and 27.
     */
    public ContinuationTask2(Object owner, MutableState mutableState, MutableState mutableState2, Continuation2 continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.first = owner;
        this.third = mutableState;
        this.second = mutableState2;
    }

    /**
     * Leaves first null for create to fill with the invoke argument.
     */
    public ContinuationTask2(Object target, Object extra, Continuation2 continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.second = target;
        this.third = extra;
    }

    /**
     * Stores the three values in first, second and third, in parameter order.
     */
    public ContinuationTask2(Object objA, Object target, Object objB, Continuation2 continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.first = objA;
        this.second = target;
        this.third = objB;
    }
}
