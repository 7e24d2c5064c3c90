package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tools whose calls the conversation keeps track of (the run reports their call ids with the
 * history): those that change files, apps or the device rather than only reading.
 */
public final class ToolFlags {
    public static final Set TRACKED = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("terminal",
            "run_command", "apk_archive", "binary_xml", "resource_table", "dex_editor", "elf_editor", "launch_app",
            "memory_write", "character_memory_write")));

    private ToolFlags() {
    }

    public static boolean isTracked(String toolName) {
        return TRACKED.contains(toolName);
    }
}
