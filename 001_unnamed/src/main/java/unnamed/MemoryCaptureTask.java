package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Records one finished conversation as a memory source (ReportQueue.submitReport): its messages go
 * to the store's rollouts/ folder and its entry in the index's sources says which revision of it
 * is there, so that the next pipeline run extracts it again when the revision changed.
 */
public final class MemoryCaptureTask implements Runnable {
    public final Context context;
    public final List messages;
    public final String key;
    public final long capturedAt;
    public final String label;
    public final long revision;
    public final List models;

    public MemoryCaptureTask(Context context, List messages, String key, long capturedAt, String label, long revision, List models) {
        this.context = context;
        this.messages = messages;
        this.key = key;
        this.capturedAt = capturedAt;
        this.label = label;
        this.revision = revision;
        this.models = models;
    }

    @Override
    public final void run() {
        try {
            StateStore store = AgentMemoryTools.INSTANCE.getRepository();
            StringBuilder body = new StringBuilder();
            for (Object message : this.messages) {
                body.append(message).append("\n\n");
            }
            String bodyFile = AppUtils2.sha256Hex(this.key) + ".md";
            store.runLocked(new Transform() {
                @Override
                public Object invoke(Object value) {
                    try {
                        JSONObject sources = ((JSONObject) value).getJSONObject("sources");
                        JSONObject source = sources.optJSONObject(key);
                        if (source == null) {
                            source = new JSONObject().put("id", key).put("generatedAt", capturedAt);
                        }
                        AppUtils2.writeTextFile(new File(store.stateDir, "rollouts/" + bodyFile), body.toString());
                        sources.put(key, source.put("revision", String.valueOf(revision)).put("updatedAt", capturedAt)
                                .put("cwd", label).put("bodyFile", bodyFile).put("models", new JSONArray(models)));
                        return null;
                    } catch (Throwable failure) {
                        throw new IllegalStateException(failure);
                    }
                }
            }, true);
        } catch (Throwable failure) {
            Analytics.log("memory_capture_failed", new ErrorReport(failure, 27));
        }
    }
}
