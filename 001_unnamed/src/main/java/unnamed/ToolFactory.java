package unnamed;

import android.content.Context;

import java.io.File;

/** Builds the per-run pieces the run engine (Request.execute) hands to its tools. */
public final class ToolFactory {
    private ToolFactory() {
    }

    /** The run's delta buffer, timed by System.nanoTime. */
    public static DeltaBuffer createDeltaBuffer(Context context, RunRequest request) {
        return new DeltaBuffer(System::nanoTime);
    }

    /** The run's tool state flag (kind 0), not yet set. */
    public static StateBox state(Context context) {
        return new StateBox(0, false);
    }

    public static ToolSettings toolSettings(Context context) {
        return new ToolSettings(context);
    }

    /** The skill sources' index file in the app's files folder. */
    public static File indexFile(Context context) {
        return new File(context.getFilesDir(), "skills/index.json");
    }
}
