package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/**
 * The request of a run as it is kept to resume from (snapshot): images sent inline (data: URIs)
 * are stored as files (files/run-inputs, named by their SHA-256) and referred to by file URI.
 */
public final class SnapshotBuilder {
    public final File dir;

    public SnapshotBuilder(Context context) {
        this.dir = new File(context.getFilesDir(), "run-inputs");
    }

    public final RunRequest snapshot(RunRequest request) throws IOException, NoSuchAlgorithmException {
        ArrayList images = new ArrayList(request.images.size());
        for (Object item : request.images) {
            String image = (String) item;
            if (image.startsWith("data:") && image.contains("base64,")) {
                byte[] bytes = Base64.decode(image.substring(image.indexOf("base64,") + 7), 0);
                StringBuilder name = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                    name.append(String.format("%02x", b & 0xff));
                }
                if (!this.dir.isDirectory() && !this.dir.mkdirs()) {
                    throw new IOException("run-inputs is not a directory");
                }
                File file = new File(this.dir, name + ".image");
                if (!file.isFile()) {
                    java.nio.file.Files.write(file.toPath(), bytes);
                }
                images.add(file.toURI().toString());
            } else {
                images.add(image);
            }
        }
        return new RunRequest(request.runId, request.prompt, request.config, images, request.history, request.handoff,
                request.modelSessionId, request.operation, request.rewriteTargetMessageId);
    }
}
