package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The overlay's rule for a run's parts (ToolNames.isAllowedToolMessage): a device tool's call brings it back into view. */
public class ToolNamesTest {
    @Test
    public void deviceToolPartsAreAllowedOthersAreNot() {
        assertTrue(ToolNames.isAllowedToolMessage(new TextStartEvent(ContentKind.TOOL_CALL, 0, "c1", " Tap ")));
        assertFalse(ToolNames.isAllowedToolMessage(new TextStartEvent(ContentKind.TEXT, 0, "c1", "tap")));
        assertTrue(ToolNames.isAllowedToolMessage(new BlockStopEvent(ContentKind.TOOL_CALL, 0, "c1", "swipe", "{}", false, 32)));
        assertTrue(ToolNames.isAllowedToolMessage(new ToolStartEvent("c2", 1, "set_alarm", "Alarm", "")));
        assertFalse(ToolNames.isAllowedToolMessage(new ToolResultEvent(1, "c3", "web_search", "", 0, 0, Boolean.TRUE)));
        assertTrue(ToolNames.isAllowedToolMessage(new MultiToolPart(Arrays.asList("read_file", "observe_screen"))));
        assertFalse(ToolNames.isAllowedToolMessage(new MultiToolPart(Collections.emptyList())));
    }
}
