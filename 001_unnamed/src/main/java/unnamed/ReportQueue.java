/*
 * Keeps the latest application context and model config passed to track, and runs background work
 * on one worker thread. The first track of a key starts a MemoryPipelineTask. submitReport removes
 * the key from pendingKeys and queues a MemoryCaptureTask stamped with the current time.
 * pendingKeys gains keys in track and loses them in submitReport or clearPending.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportQueue {
    public static final ReportQueue INSTANCE = new ReportQueue();

    public static volatile Context appContext;

    public static volatile ModelConfig currentConfig;

    // Keys that already started a sync; reset once it holds more than 5000 entries.
    public static final ConcurrentHashMap.KeySetView seenKeys = ConcurrentHashMap.newKeySet();
    /**
     * The single thread runs queued tasks one at a time in submission order, so a capture and a
     * sync never run at the same time.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(7));
    public static final ConcurrentHashMap.KeySetView pendingKeys = ConcurrentHashMap.newKeySet();

    public static void submitReport(Context context, String key, List models, List messages, String label, long value) {
        context.getClass();
        models.getClass();
        messages.getClass();
        label.getClass();
        pendingKeys.remove(key);
        long currentTimeMillis = System.currentTimeMillis();
        MemoryCaptureTask memoryCaptureTask = new MemoryCaptureTask(context, messages, key, currentTimeMillis, label, value, models);
        executor.execute(memoryCaptureTask);
    }

    public static void startSync(ReportQueue report, Context context, ModelConfig modelConfig, boolean first, boolean second) {
        MemoryPipelineTask memoryPipelineTask = new MemoryPipelineTask(first, second, context, modelConfig, new CorruptionHandler(13));
        executor.execute(memoryPipelineTask);
    }

    public static void clearPending(String key) {
        pendingKeys.remove(key);
    }

    public final void track(Context context, ModelConfig modelConfig, String key) {
        context.getClass();
        modelConfig.getClass();
        appContext = context.getApplicationContext();
        currentConfig = modelConfig;
        pendingKeys.add(key);
        ConcurrentHashMap.KeySetView keySetView = seenKeys;
        if (keySetView.add(key)) {
            // Example: the 5001st distinct key brings the size to 5001, so the set is cleared and
            // then holds only that key; older keys start a new sync if they are tracked again.
            if (keySetView.size() > 5000) {
                keySetView.clear();
                keySetView.add(key);
            }
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            startSync(this, applicationContext, modelConfig, false, true);
        }
    }
}
