package unnamed;

import android.content.Context;

/** Builds the per-run pieces the run engine (Request.execute) hands to its tools. */
public final class ToolFactory {
    private ToolFactory() {
    }

    /** The run's delta buffer, timed by System.nanoTime. */
    public static DeltaBuffer createDeltaBuffer(Context context, RunRequest request) {
        return new DeltaBuffer(System::nanoTime);
    }
}
