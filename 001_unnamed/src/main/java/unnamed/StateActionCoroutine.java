/*
 * One suspend-lambda class holds twenty separate actions against an AgentSession, chosen by kind.
 * invoke casts its arguments to a scope and a continuation, builds a fresh instance of the same
 * kind through create, and runs that instance's invokeSuspend at once. invokeSuspend first
 * rethrows any failure carried in the resumed value. It then acts on the session: it reloads or
 * refreshes, creates or loads a session, updates settings, skills or status state, shows toasts,
 * or computes and returns a value. Branches that only change state return Unit.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class StateActionCoroutine extends IndexedLayoutNode implements Function2 {

    /**
     * kind selects the action, and create copies it into each new instance so that invokeSuspend
     * takes the same branch. create turns any kind outside 0 to 18, including negatives, into 19,
     * which invokeSuspend handles in its default branch.
     */
    public final int kind;

    /**
     * Session that every action reads and mutates; create passes it unchanged to each instance it
     * builds.
     */
    public final AgentSession session;

    public StateActionCoroutine(AgentSession agentSession, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.session = agentSession;
    }

    /**
     * obj must be a CoroutineScope2 and obj2 a Continuation2, or the casts throw. For kinds 0 to
     * 6, 14, 15, 17, 18 and above, the instance's result is discarded and Unit is returned. For
     * kinds 7 to 13 and 16, invokeSuspend's return value is passed back: a filtered list, a
     * boolean, a ChunkBatch, a list, or whatever fetchState or the runtime client produces.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit serves both as the resume value handed to the new instance and as the return value
        // for the side-effect kinds.
        Object obj3 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope2)).invokeSuspend(obj3);
                return obj3;
            case 1:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope22)).invokeSuspend(obj3);
                return obj3;
            case 2:
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope23)).invokeSuspend(obj3);
                return obj3;
            case 3:
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope24)).invokeSuspend(obj3);
                return obj3;
            case 4:
                CoroutineScope2 scope = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, scope)).invokeSuspend(obj3);
                return obj3;
            case 5:
                CoroutineScope2 coroutineScope25 = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope25)).invokeSuspend(obj3);
                return obj3;
            case 6:
                CoroutineScope2 coroutineScope26 = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope26)).invokeSuspend(obj3);
                return obj3;
            case 7:
                CoroutineScope2 coroutineScope27 = (CoroutineScope2) obj;
                return ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope27)).invokeSuspend(obj3);
            case 8:
                CoroutineScope2 coroutineScope28 = (CoroutineScope2) obj;
                return ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope28)).invokeSuspend(obj3);
            case 9:
                CoroutineScope2 coroutineScope29 = (CoroutineScope2) obj;
                return ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope29)).invokeSuspend(obj3);
            case 10:
                CoroutineScope2 coroutineScope210 = (CoroutineScope2) obj;
                return ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope210)).invokeSuspend(obj3);
            case 11:
                CoroutineScope2 coroutineScope211 = (CoroutineScope2) obj;
                return ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope211)).invokeSuspend(obj3);
            case 12:
                CoroutineScope2 coroutineScope212 = (CoroutineScope2) obj;
                return ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope212)).invokeSuspend(obj3);
            case 13:
                CoroutineScope2 coroutineScope213 = (CoroutineScope2) obj;
                return ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope213)).invokeSuspend(obj3);
            case 14:
                CoroutineScope2 coroutineScope214 = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope214)).invokeSuspend(obj3);
                return obj3;
            case 15:
                CoroutineScope2 coroutineScope215 = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope215)).invokeSuspend(obj3);
                return obj3;
            case 16:
                CoroutineScope2 coroutineScope216 = (CoroutineScope2) obj;
                return ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope216)).invokeSuspend(obj3);
            case 17:
                CoroutineScope2 coroutineScope217 = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope217)).invokeSuspend(obj3);
                return obj3;
            case 18:
                CoroutineScope2 coroutineScope218 = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope218)).invokeSuspend(obj3);
                return obj3;
            default:
                CoroutineScope2 coroutineScope219 = (CoroutineScope2) obj;
                ((StateActionCoroutine) create((Continuation2) obj2, coroutineScope219)).invokeSuspend(obj3);
                return obj3;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        // Builds a fresh instance bound to the given continuation, with the same session and kind;
        // the second argument, which invoke passes as the scope, is not used. For example, kind 5
        // yields a new kind-5 instance.
        AgentSession agentSession = this.session;
        switch (this.kind) {
            case 0:
                return new StateActionCoroutine(agentSession, continuation2, 0);
            case 1:
                return new StateActionCoroutine(agentSession, continuation2, 1);
            case 2:
                return new StateActionCoroutine(agentSession, continuation2, 2);
            case 3:
                return new StateActionCoroutine(agentSession, continuation2, 3);
            case 4:
                return new StateActionCoroutine(agentSession, continuation2, 4);
            case 5:
                return new StateActionCoroutine(agentSession, continuation2, 5);
            case 6:
                return new StateActionCoroutine(agentSession, continuation2, 6);
            case 7:
                return new StateActionCoroutine(agentSession, continuation2, 7);
            case 8:
                return new StateActionCoroutine(agentSession, continuation2, 8);
            case 9:
                return new StateActionCoroutine(agentSession, continuation2, 9);
            case 10:
                return new StateActionCoroutine(agentSession, continuation2, 10);
            case 11:
                return new StateActionCoroutine(agentSession, continuation2, 11);
            case 12:
                return new StateActionCoroutine(agentSession, continuation2, 12);
            case 13:
                return new StateActionCoroutine(agentSession, continuation2, 13);
            case 14:
                return new StateActionCoroutine(agentSession, continuation2, 14);
            case 15:
                return new StateActionCoroutine(agentSession, continuation2, 15);
            case 16:
                return new StateActionCoroutine(agentSession, continuation2, 16);
            case 17:
                return new StateActionCoroutine(agentSession, continuation2, 17);
            case 18:
                return new StateActionCoroutine(agentSession, continuation2, 18);
        }
        // Reached for every kind not listed above; 19 lands in invokeSuspend's default branch.
        return new StateActionCoroutine(agentSession, continuation2, 19);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.kind;
        boolean z2 = true;
        Object obj2 = Unit.INSTANCE;
        final AgentSession agentSession = this.session;
        // Every branch calls throwOnFailure first, so a failed resume value is rethrown before the
        // session is touched.
        switch (i2) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                agentSession.reload();
                return obj2;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Settings are replaced by a copy$default copy with the second flag argument true;
                // only after that is MemoryScreenLoad launched in the session's scope on the IO
                // dispatcher.
                agentSession.setSettingsState(SettingsStateHelper.copy$default(agentSession.getSettingsState(), false, true, false, null, null, 0, null, 253));
                ContextKey contextKey0 = DispatcherProvider.defaultDispatcher;
                BitmapFactory2.launch(agentSession.scope, IoDispatcher.dispatcher, null, new MemoryScreenLoad(agentSession, null), 2);
                return obj2;
            case 2:
                ResultUtils.throwOnFailure(obj);
                String str = agentSession.sessionId;
                // With no sessionId a new session is created; otherwise the existing session is
                // loaded by that id.
                if (str == null) {
                    agentSession.createSession();
                } else {
                    agentSession.loadSession(str);
                }
                return obj2;
            case 3:
                ResultUtils.throwOnFailure(obj);
                agentSession.refresh();
                return obj2;
            case 4:
                ResultUtils.throwOnFailure(obj);
                agentSession.reload();
                return obj2;
            case 5:
                ResultUtils.throwOnFailure(obj);
                // Because pendingAction is cleared first, processPending runs with it already
                // null.
                agentSession.pendingAction = null;
                agentSession.processPending();
                return obj2;
            case 6:
                ResultUtils.throwOnFailure(obj);
                Context context = agentSession.context;
                // Shows the unable-to-read-image message as a toast through the session context.
                StringUtils2.showToast(context, R.string.state_ui_unable_to_read_this_image_please_try_again_or_us_d94978, context, 0);
                return obj2;
            case 7:
                ResultUtils.throwOnFailure(obj);
                final Context context2 = agentSession.context;
                // getClass throws if the session context is null; the later getClass calls on
                // contexts and strings serve the same null check.
                context2.getClass();
                // The load below uses the application context rather than the session context.
                final Context applicationContext = context2.getApplicationContext();
                ContextKey contextKey = DispatcherProvider.defaultDispatcher;
                // Runs AppDataLoadContinuation with argument 2 on IoDispatcher.dispatcher through
                // runBlocking and treats its result as an iterable of Bundle2 entries.
                Iterable iterable = (List) AppUpdateChecker.runBlocking(IoDispatcher.dispatcher, new AppDataLoadContinuation(applicationContext, null, 2));
                ArrayList arrayList = new ArrayList();
                // Keeps only entries whose item value getValueOrNull resolves to non-null,
                // preserving their order; with no such entries an empty list is returned.
                for (Object obj3 : iterable) {
                    if (LauncherBase.getValueOrNull(((Bundle2) obj3).item.value) != null) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;
            case 8:
                ResultUtils.throwOnFailure(obj);
                final Context context3 = agentSession.context;
                context3.getClass();
                Analytics analytics = Analytics.INSTANCE;
                // Loads through a new AgentRuntimeClient on the session context and returns its
                // result directly.
                return new AgentRuntimeClient(context3, 0).load();
            case 9:
                ResultUtils.throwOnFailure(obj);
                // Returns true when pendingItems is non-empty; otherwise it returns true only if
                // some runtime in runtimes is active. For example, no pending items and runtimes
                // {a: inactive, b: active} give true, and an empty runtimes map gives false.
                if (agentSession.pendingItems.isEmpty()) {
                    Iterable values = agentSession.runtimes.values();
                    z2 = false;
                    // The Collection check lets an empty values view skip iteration and leave the
                    // result false.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            if (((AgentRuntime) it.next()).active) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z2);
            case 10:
                ResultUtils.throwOnFailure(obj);
                String sessionId = agentSession.sessionId;
                Map map = agentSession.runtimes;
                Map map2 = agentSession.runtimeConfigs;
                Map map3 = agentSession.runtimeResults;
                // Bundles sessionId, which may be null, together with the runtimes, runtimeConfigs
                // and runtimeResults maps into a ChunkBatch.
                return new ChunkBatch(sessionId, map, map2, map3);
            case 11:
                ResultUtils.throwOnFailure(obj);
                Context context4 = agentSession.context;
                context4.getClass();
                ContextKey contextKey2 = DispatcherProvider.defaultDispatcher;
                // Does the same runBlocking load as kind 7, but with argument 3 and the session
                // context, and returns the list unfiltered.
                return (List) AppUpdateChecker.runBlocking(IoDispatcher.dispatcher, new AppDataLoadContinuation(context4, null, 3));
            case 12:
                ResultUtils.throwOnFailure(obj);
                // Returns pendingItems converted by CollectionUtils.toList.
                return CollectionUtils.toList(agentSession.pendingItems);
            case 13:
                ResultUtils.throwOnFailure(obj);
                // Calls fetchState with a null argument and returns what it produces.
                return agentSession.fetchState(null);
            case 14:
                ResultUtils.throwOnFailure(obj);
                // Writes the failed-to-read-memory message into settings through copy$default,
                // with all three leading flags false.
                agentSession.setSettingsState(SettingsStateHelper.copy$default(agentSession.getSettingsState(), false, false, false, null, null, 0,
                        agentSession.context.getString(R.string.state_ui_failed_to_read_memory_please_try_again_later_caeaa6), 253));
                return obj2;
            case 15:
                ResultUtils.throwOnFailure(obj);
                Context context5 = agentSession.context;
                final AgentSkillsUiState skillsState = agentSession.getSkillsState();
                Notice notice = agentSession.getSkillsState().notice;
                // An existing skills notice is kept; only when none is set is one built from the
                // unable-to-read-skills title and the temporarily-unavailable message.
                if (notice == null) {
                    String string3 = context5.getString(R.string.state_unable_to_read_skills_599082);
                    string3.getClass();
                    String string4 = context5.getString(R.string.state_the_skill_list_is_temporarily_unavailable_please_try_29b0be);
                    string4.getClass();
                    notice = agentSession.createNotice(string3, string4, true);
                }
                // The copy starts from the skills state read before the notice lookup and replaces
                // its notice with the chosen one.
                agentSession.setSkillsState(AgentSkillsUiState.copy$default(skillsState, null, false, null, null, notice, 29));
                return obj2;
            case 16:
                ResultUtils.throwOnFailure(obj);
                Initializer initializer = Initializer.INSTANCE;
                final Context context6 = agentSession.context;
                context6.getClass();
                ContextKey contextKey3 = DispatcherProvider.defaultDispatcher;
                // Runs the load with argument 0 and casts the result to ChunkBatch, so any other
                // result type throws ClassCastException.
                return (ChunkBatch) AppUpdateChecker.runBlocking(IoDispatcher.dispatcher, new AppDataLoadContinuation(context6, null, 0));
            case 17:
                ResultUtils.throwOnFailure(obj);
                Context context7 = agentSession.context;
                // Shows the model-switching-failed message as a toast through the session context.
                StringUtils2.showToast(context7, R.string.state_ui_model_switching_failed_please_try_again_later_4af439, context7, 0);
                return obj2;
            case 18:
                ResultUtils.throwOnFailure(obj);
                // Rebuilds the status holder from the current session status with false and
                // publishes it through statusState.
                ToolHolder toolHolder = ToolHolder.of(agentSession.getSessionStatus(), false);
                agentSession.statusState.setValue(toolHolder);
                return obj2;
            default:
                ResultUtils.throwOnFailure(obj);
                // Default branch: writes the memory-switch-save-failed message into settings
                // through copy$default, with all three leading flags false.
                agentSession.setSettingsState(SettingsStateHelper.copy$default(agentSession.getSettingsState(), false, false, false, null, null, 0,
                        agentSession.context.getString(R.string.state_ui_memory_switch_failed_to_save_83b5d6), 255));
                return obj2;
        }
    }
}
