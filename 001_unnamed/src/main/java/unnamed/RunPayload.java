package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A run start as it arrived: the request, its images (data URIs) and the descriptors the bundle
 * carried by key (a long prompt, the caller's workspace). close() releases the descriptors.
 */
public class RunPayload {
    public final RunRequest run;
    public final List images;
    public final Map descriptors;

    public RunPayload(RunRequest run, List images, Map descriptors) {
        this.run = run;
        this.images = images;
        this.descriptors = descriptors;
    }

    /**
     * The request to run: a prompt sent as a file ("prompt_eta_text_fd") is read into it, and the
     * images become the request's; the descriptors are released either way.
     */
    public final RunRequest toRunRequest() throws IOException {
        try {
            String prompt = this.run.prompt;
            ParcelFileDescriptor promptFile = (ParcelFileDescriptor) this.descriptors.get("prompt".concat("_eta_text_fd"));
            if (promptFile != null) {
                try (java.io.InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(promptFile)) {
                    prompt = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                }
                this.descriptors.remove("prompt".concat("_eta_text_fd"));
            }
            return new RunRequest(this.run.runId, prompt, this.run.config, this.images, this.run.history, this.run.handoff,
                    this.run.modelSessionId, this.run.operation, this.run.rewriteTargetMessageId);
        } finally {
            close();
        }
    }

    public final void close() {
        for (Object descriptor : this.descriptors.values()) {
            try {
                ((ParcelFileDescriptor) descriptor).close();
            } catch (IOException alreadyClosed) {
                // nothing left to release
            }
        }
        this.descriptors.clear();
    }
}
