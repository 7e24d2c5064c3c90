/*
 * Keeps one AgentTaskState per string key in a state flow, applies each change under one lock, and
 * hands each new map snapshot, with the file, to a single background thread. load must run first:
 * it sets the file and publishes the decoded, migrated map, and until it has run saveModes only
 * updates memory. updateMode and renameMode build a new map instead of editing the current one,
 * then pass it to saveModes, which publishes it and queues the write. awaitPendingSaves lets a
 * caller block until earlier queued work is done and then see a recorded save failure.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AgentTaskModeStore {

    /**
     * Serialization config; load decodes the file text through it.
     */
    public static final Cache cache = AsStateFlowKt.createCache(new ValueMapper2(0));
    /**
     * Guards the read-modify-write in updateMode, renameMode and load, so two updates never start
     * from the same old map.
     */
    public static final Object lock = new Object();
    /**
     * Null until load runs; while it is null, saveModes queues no write.
     */
    public static AtomicFile taskModesFile;
    /**
     * One worker thread, so queued saves run one at a time in submission order and the last
     * snapshot queued is the last one handled.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
    /**
     * Read by awaitPendingSaves on the caller's thread; volatile makes a value stored from another
     * thread visible there.
     */
    public static volatile Throwable saveError;
    /**
     * Current key-to-state map; starts empty, and this class replaces it with a new map rather
     * than editing it.
     */
    public static final MutableStateFlow modesFlow = AddIcons.mutableStateFlow(EmptyMapHolder.INSTANCE);
    public static final ReadOnlyStateFlow modesState = AsStateFlowKt.asStateFlow(modesFlow);

    public static void saveModes(Map map) {
        MutableStateFlow flow = modesFlow;
        flow.getClass();
        // Publishes first, so readers see the new map at once; the file work happens later on the
        // worker thread.
        flow.updateState(null, map);
        AtomicFile file = taskModesFile;
        // Without a file (load not yet called), the change stays in memory only.
        if (file != null) {
            executor.execute(new BackgroundTask(1, file, map));
        }
    }

    /**
     * Applies tw to the key's current state, or to getMode's default when the key is absent, and
     * stores the outcome only if it differs; the new state is returned either way. A blank key
     * throws IllegalArgumentException and a null key throws from getClass.
     */
    public static AgentTaskState updateMode(String str, Transform tw) {
        str.getClass();
        AgentTaskState result;
        synchronized (lock) {
            if (StringUtils3.isBlank(str)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Read inside the lock, so no other update can replace the map between this read and
            // the save below.
            AgentTaskState oldState = getMode(str);
            result = (AgentTaskState)tw.invoke(oldState);
            // When the transform changed the goal, the result is copied with a goal copy stamped
            // with the current time; an unchanged goal keeps its old stamp, and a goal set to null
            // stays null.
            if (!ComposeScreensKt.areEqual(result.goal, oldState.goal)) {
                ThreadGoal goal = result.goal;
                result = AgentTaskState.copy(
                        result,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        goal != null
                                ? ThreadGoal.copy(goal, null, null, 0L, 0L, 0L, 0, 0, 0, null, System.currentTimeMillis(), 2047)
                                : null,
                        null,
                        1535
                );
            }
            // Equal states skip both the publish and the write, so a no-op transform on an absent
            // key stores nothing and getMode keeps returning a fresh default.
            if (!oldState.equals(result)) {
                Map modeMap = (Map) modesFlow.getValue();
                modeMap.getClass();
                Map newMap;
                // An empty map becomes a one-entry map; otherwise a LinkedHashMap copy keeps
                // insertion order, so an existing key keeps its position and a new key goes to the
                // end.
                if (modeMap.isEmpty()) {
                    newMap = Collections.singletonMap(str, result);
                    newMap.getClass();
                } else {
                    LinkedHashMap linkedMap = new LinkedHashMap(modeMap);
                    linkedMap.put(str, result);
                    newMap = linkedMap;
                }
                saveModes(newMap);
            }
        }
        return result;
    }

    /** An update that edits the goal; updateMode stamps the changed goal's time. */
    public static AgentTaskState updateGoal(String str, Function1 update) {
        return updateMode(str, update);
    }

    /** Waits for the queued writes and rethrows the last save failure. */
    public static void awaitPendingSaves() throws IOException, InterruptedException, ExecutionException, TimeoutException {
        // The single worker runs tasks in order, so this task finishing means every save queued
        // before it has finished; waiting longer than 10 seconds throws TimeoutException.
        executor.submit(new CaseTask(5)).get(10L, TimeUnit.SECONDS);
        Throwable error = saveError;
        // A recorded failure is wrapped in an IOException with the original as its cause.
        if (error != null) {
            throw new IOException("\u65e0\u6cd5\u4fdd\u5b58\u4efb\u52a1\u8fdb\u5ea6\uff0c\u8bf7\u68c0\u67e5\u8bbe\u5907\u5b58\u50a8\u7a7a\u95f4\u3002",
                    error);
        }
    }

    /**
     * Binds the store to agent-task-modes.json under the app's files directory and publishes that
     * file's contents, migrated, in place of the current map.
     */
    public static void load(Context context) {
        context.getClass();
        synchronized (lock) {
            File file = new File(context.getFilesDir(), "agent-task-modes.json");
            // The same base file as last time means it is already loaded, so repeated calls
            // neither reread the file nor touch the flow.
            if (!ComposeScreensKt.areEqual(taskModesFile != null ? taskModesFile.getBaseFile() : null, file)) {
                AtomicFile atomicFile = new AtomicFile(file);
                // Set before reading, so saves after a failed read still go to this file.
                taskModesFile = atomicFile;
                Object raw;
                try {
                    FileInputStream input = atomicFile.openRead();
                    try {
                        ConfigSerializerHolder serializer = AgentTaskModeStore.cache;
                        input.getClass();
                        String text = StringUtils.decodeToString(DelayHelper.readBytes(input));
                        kotlinx.serialization.modules.SerializersModule tags = serializer.tagHolder;
                        StringSerializer keySerializer = StringSerializer.INSTANCE;
                        KSerializer2 valueSerializer = AgentTaskState.Companion.serializer();
                        // Decodes the whole text as a map from string keys to AgentTaskState
                        // values.
                        raw = (Map) serializer.decode(new StringKeyMapSerializer(valueSerializer), text);
                    } catch (Throwable th) {
                        // Closes the stream while keeping th as the primary failure.
                        CoroutineBridge.closeFinally(input, th);
                        throw th;
                    }
                    // Reached only after a successful decode; a failure inside was rethrown to the
                    // outer catch after closing.
                    input.close();
                } catch (Throwable th) {
                    // Any failure, from a missing file to text that does not decode, is captured
                    // as a Failure3 and becomes an empty map below, so a bad or missing file gives
                    // an empty store instead of an exception.
                    raw = new Failure3(th);
                }
                MutableStateFlow flow = modesFlow;
                Object valid = raw;
                if (raw instanceof Failure3) {
                    EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
                    valid = emptyMap;
                }
                Map loadedMap = (Map) valid;
                // Sized from the entry count; the LinkedHashMap keeps the loaded order.
                int mapCapacity = CoroutineBridge.mapCapacity(loadedMap.size());
                Map migratedMap = new LinkedHashMap(mapCapacity);
                Iterator it = loadedMap.entrySet().iterator();
                do {
                    if (!it.hasNext()) {
                        flow.getClass();
                        // Publishes once when iteration ends, straight to the flow, so loading
                        // queues no write and the migrated form reaches the file only with the
                        // next save.
                        flow.updateState(null, migratedMap);
                        break;
                    }
                    Object entry = it.next();
                    Map.Entry mapEntry = (Map.Entry)entry;
                    Object key = mapEntry.getKey();
                    AgentTaskState state = (AgentTaskState)mapEntry.getValue();
                    boolean goalMode;
                    // The flag is true when state.goalMode is already set or the goal's status is
                    // "active"; for example goalMode false with status "paused" gives false, and
                    // with "active" gives true.
                    if (!state.goalMode) {
                        ThreadGoal goal = state.goal;
                        if (!ComposeScreensKt.areEqual(goal != null ? goal.status : null, "active")) {
                            goalMode = false;
                        } else {
                            goalMode = true;
                        }
                    } else {
                        goalMode = true;
                    }
                    ThreadGoal oldGoal = state.goal;
                    ThreadGoal newGoal = null;
                    // A goal whose status is "budget_limited" is copied with "paused"; any other
                    // goal, or null, is kept as it is.
                    if (oldGoal != null && ComposeScreensKt.areEqual(oldGoal.status, "budget_limited")) {
                        newGoal = ThreadGoal.copy(oldGoal, null, "paused", 0L, 0L, 0L, 0, 0, 0, null, 0L, 4091);
                    } else {
                        newGoal = oldGoal;
                    }
                    // The computed flag and goal go into the copy under the same key.
                    AgentTaskState updatedState = AgentTaskState.copy(state, false, goalMode, null, null, null, null, false, null, null, newGoal, null, 1533);
                    migratedMap.put(key, updatedState);
                } while (true);
            }
        }
    }

    /**
     * Returns the stored state or, for an unknown key, a new default with false flags, empty
     * strings and collections and a null field; the default is not stored.
     */
    public static AgentTaskState getMode(String str) {
        str.getClass();
        // Reads the flow without taking the lock; updateMode and renameMode call this while
        // already holding it.
        AgentTaskState value = (AgentTaskState)((Map) modesFlow.getValue()).get(str);
        if (value == null) {
            Object companion = AgentTaskState.Companion;
            java.util.Set emptyMarker = kotlin.collections.SetsKt.emptySet();
            EmptyList emptyList = EmptyList.INSTANCE;
            EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
            return new AgentTaskState(
                    false,
                    false,
                    emptyList,
                    "",
                    "",
                    "",
                    false,
                    emptyMap,
                    emptyMarker,
                    null,
                    emptyMap
            );
        }
        return value;
    }

    public static void setEnabledFlag(String str, boolean enabled) {
        str.getClass();
        // Goes through updateMode, so a blank key throws and setting the flag to its current value
        // writes nothing.
        updateMode(str, new ToggleTask(10, enabled));
    }

    /** Moves the stored state of oldKey to newKey. */
    public static void renameMode(String oldKey, String newKey) {
        oldKey.getClass();
        synchronized (lock) {
            // Only newKey is checked for blank; oldKey only has to be present.
            if (StringUtils3.isBlank(newKey)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Renaming to the same key, or from a key with no stored state, changes nothing.
            if (!oldKey.equals(newKey)) {
                MutableStateFlow flow = modesFlow;
                if (((Map) flow.getValue()).containsKey(oldKey)) {
                    Map remaining = CoroutineBridge.minusKey((Map) flow.getValue(), oldKey);
                    // Read before saveModes, so the flow still holds oldKey and this returns its
                    // stored state, not a default.
                    AgentTaskState state = getMode(oldKey);
                    Map newMap;
                    if (remaining.isEmpty()) {
                        newMap = Collections.singletonMap(newKey, state);
                        newMap.getClass();
                    } else {
                        // newKey is appended after the remaining keys or, if it already exists,
                        // takes oldKey's state in its own place: {a,b,c} with a→d gives {b,c,d},
                        // and with a→b gives {b holding a's state, c}.
                        LinkedHashMap linkedMap = new LinkedHashMap(remaining);
                        linkedMap.put(newKey, state);
                        newMap = linkedMap;
                    }
                    saveModes(newMap);
                }
            }
        }
    }

    public static void setActiveFlag(String str, boolean active) {
        updateMode(str, new ToggleTask(8, active));
    }

    /** Whether approving the plan proposal also starts its goal (ToggleTask 6: proposalGoalEnabled). */
    public static void setModeAutoApprove(String str, boolean enabled) {
        updateMode(str, new ToggleTask(6, enabled));
    }

    public static void setModeValue(String str, String value) {
        str.getClass();
        // Same updateMode path; value reaches the state only through the transform.
        updateMode(str, new SendTask(15, value));
    }
}
