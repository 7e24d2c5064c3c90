/*
 * Runs one of six small actions, chosen by kind, on the two operands and the boolean captured at
 * construction. Kind 0 loads app data on the IO dispatcher and sends it in a Message with what 7
 * to a Messenger, reporting failures to Analytics. Kinds 1 to 4 trigger haptics, set UI state,
 * remove an autofill cache key, or pick one of two actions. Any other kind sets the enabled flag
 * of an installed skill in SkillRegistry and returns the updated SkillInfo; every other case
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.os.Messenger;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DispatchTask implements Supplier2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                Context context = (AgentRuntimeService) first;
                Messenger replyTo = (Messenger) second;
                boolean includeArchive = flag;
                int i = AgentRuntimeService.D;
                Object outcome = null;
                try {
                    Message message = Message.obtain(null, 7);
                    List entries;
                    // With flag set, the whole list from loader 5 is sent. Otherwise loader 4 runs
                    // on the application context while the EntryMapper.a lock is held, and only
                    // what CollectionUtils.J0 returns for argument 8 is sent.
                    if (includeArchive) {
                        entries = (List) CoroutineBridge.R(IoDispatcher.INSTANCE, new AppDataLoadContinuation(context, null, 5));
                    } else {
                        Context applicationContext = context.getApplicationContext();
                        List computedEntries;
                        synchronized (EntryMapper.a) {
                            computedEntries = (List) CoroutineBridge.R(IoDispatcher.INSTANCE, new AppDataLoadContinuation(applicationContext, null, 4));
                        }
                        entries = CollectionUtils.J0(computedEntries, 8);
                    }
                    message.setData(MessageCodec.d(entries));
                    // When replyTo is null nothing is sent and outcome stays null, so no Failure3
                    // is created.
                    if (replyTo != null) {
                        replyTo.send(message);
                        outcome = Unit.INSTANCE;
                    }
                } catch (Throwable thrown) {
                    // Any throwable from the load, the encoding or the send is wrapped in
                    // Failure3, so it is reported below instead of escaping run.
                    outcome = new Failure3(thrown);
                }
                // A non-null result from ResultChecker.a is logged as
                // runtime_drain_results_failed; run returns Unit in either case.
                Throwable maybeError = ResultChecker.a(outcome);
                if (maybeError != null) {
                    Analytics.c("runtime_drain_results_failed", new ErrorReport(maybeError, 16));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ViewRef owner = (ViewRef) first;
                boolean shouldUnbind = flag;
                MutableState boundState = (MutableState) second;
                owner.performHaptic(0);
                // The haptic with code 0 always plays; boundState is set through PlatformLoader.s
                // with true only when flag is false.
                if (!shouldUnbind) {
                    PlatformLoader.s(boundState, true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AutofillHost autofill = (AutofillHost) first;
                String key = (String) second;
                boolean shouldRemove = flag;
                if (shouldRemove) {
                    c74 cache = (c74) autofill.i;
                    // cache.d is changed only while the lock object cache.c is held; nothing
                    // happens when flag is false.
                    synchronized (cache.c) {
                        cache.d.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean condition = flag;
                Supplier2 action = (Supplier2) first;
                Supplier2 alternativeAction = (Supplier2) second;
                if (condition) {
                    action.run();
                } else {
                    alternativeAction.run();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState callbackState = (MutableState) first;
                boolean journalLoaded = flag;
                MutableState decorviewState = (MutableState) second;
                // The callback is read from callbackState when run executes, not at construction;
                // if it is null, neither the action nor the haptic happens.
                Supplier2 action = (Supplier2) callbackState.getValue();
                if (action != null) {
                    action.run();
                    ViewRef decorview = (ViewRef) decorviewState.getValue();
                    // Haptic code 22 is used when flag is true and 21 otherwise; decorviewState is
                    // read only after the action has run.
                    int code = journalLoaded ? 22 : 21;
                    decorview.performHaptic(code);
                }
                return Unit.INSTANCE;
            }
            default: {
                SkillRegistry registry = (SkillRegistry) first;
                String name = (String) second;
                boolean enabled = flag;
                // The lookup, the store write and the cache reset all happen while registry.lock
                // is held, so other holders of that lock see them as one step.
                synchronized (registry.lock) {
                    Iterator iterator = SkillRegistry.listSkills(registry).iterator();
                    SkillInfo found = null;
                    while (iterator.hasNext()) {
                        SkillInfo skill = (SkillInfo) iterator.next();
                        // The first skill whose name matches through ComposeScreensKt.C and which
                        // is available is chosen; a matching but unavailable skill is skipped.
                        if (ComposeScreensKt.C(skill.name, name) && skill.available) {
                            found = skill;
                            break;
                        }
                    }
                    SkillInfo skill = found;
                    // An unknown name, or one whose matches are all unavailable, throws
                    // IllegalArgumentException; the synchronized block releases the lock.
                    if (skill == null) {
                        throw new IllegalArgumentException("未找到已安装 skill：" + name);
                    }
                    registry.store.fetchWithCallback(skill.name, new SkillRegistryEntry(skill.source, "installed", enabled));
                    // cachedSkills is cleared after the store write, and the result is a SkillInfo
                    // built from the found one with the new enabled value.
                    registry.cachedSkills = null;
                    return SkillInfo.withEnabled(skill, enabled);
                }
            }
        }
    }

    /**
     * The three constructors set the same four fields and differ only in parameter order; the
     * third one types second as MutableState.
     */
    public DispatchTask(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public DispatchTask(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DispatchTask(Object first, boolean flag, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
