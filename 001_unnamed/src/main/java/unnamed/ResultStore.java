package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the result of a run the user stopped (files/agent-runs/<run id>.json): the request it ran,
 * its outcome and how many events it streamed, so the chat can show it when it opens again.
 */
public final class ResultStore {
    public final File dir;

    public ResultStore(Context context) {
        this.dir = new File(context.getFilesDir(), "agent-runs");
    }

    public final void save(RunRequest request, ChatMessage outcome, List events) throws IOException, JSONException {
        if (!this.dir.isDirectory() && !this.dir.mkdirs()) {
            throw new IOException("agent-runs is not a directory");
        }
        JSONObject record = new JSONObject().put("run_id", request.runId).put("operation", request.operation)
                .put("model_session_id", request.modelSessionId).put("ok", outcome.ok).put("content", outcome.content)
                .put("error", outcome.error).put("events", events.size()).put("saved_at", System.currentTimeMillis());
        File target = new File(this.dir, request.runId.replaceAll("[^A-Za-z0-9._-]", "_") + ".json");
        File pending = new File(this.dir, target.getName() + ".tmp");
        java.nio.file.Files.write(pending.toPath(), record.toString().getBytes(StandardCharsets.UTF_8));
        if (!pending.renameTo(target)) {
            pending.delete();
            throw new IOException("agent run result not saved");
        }
    }
}
