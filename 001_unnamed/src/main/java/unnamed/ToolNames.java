/*
 * Defines three name sets for tools and tests names and chat parts against them: device actions,
 * those plus observe_screen, and those plus set_alarm and set_timer. Names are trimmed and
 * lowercased with Locale.ROOT before lookup, so " Tap " matches tap.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class ToolNames {
    public static final Set observeActions;
    /**
     * Declared with its initializer before the static block, so it is already filled when the
     * block copies it.
     */
    public static final Set deviceActions = ListUtils.toSet("launch_app", "open_uri", "tap", "tap_area", "tap_element", "long_press", "long_press_element", "swipe", "scroll", "scroll_element", "input_text", "replace_text", "clear_text", "paste_text", "press_key", "open_system_panel");
    public static final LinkedHashSet allowedTools;

    static {
        // Builds observeActions as observe_screen followed by every device action, 17 names.
        PathBuilder2 pathBuilder2 = new PathBuilder2(2);
        pathBuilder2.segments.add("observe_screen");
        pathBuilder2.addAll((String[]) ((Collection) deviceActions).toArray(new String[0]));
        Object[] array = pathBuilder2.segments.toArray(new String[pathBuilder2.segments.size()]);
        array.getClass();
        observeActions = ListUtils.toSet(array);
        // allowedTools adds set_alarm and set_timer, giving 19 names.
        allowedTools = SetOperations.plusAll(observeActions, (Iterable) ListUtils.toSet("set_alarm", "set_timer"));
    }

    public static boolean isDeviceAction(String str) {
        Set set = deviceActions;
        // A null name is passed on as null instead of being trimmed.
        String lowerCase = str != null ? StringUtils2.trim(str).toString().toLowerCase(Locale.ROOT) : null;
        return CollectionUtils.contains(set, lowerCase);
    }

    public static boolean isObserveAction(String str) {
        Set set = observeActions;
        // Unlike the other two checks, this one has no null guard before trimming.
        String lowerCase = StringUtils2.trim(str).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return CollectionUtils.contains(set, lowerCase);
    }

    public static boolean isAllowedTool(String str) {
        LinkedHashSet linkedHashSet = allowedTools;
        String lowerCase = str != null ? StringUtils2.trim(str).toString().toLowerCase(Locale.ROOT) : null;
        return CollectionUtils.contains(linkedHashSet, lowerCase);
    }

    public static boolean isAllowedToolMessage(ChatPart chatPart) {
        chatPart.getClass();
        if (chatPart instanceof TextStartEvent) {
            TextStartEvent toolCallPart = (TextStartEvent) chatPart;
            // TextStartEvent and ToolCallEvent count only when their kind is TOOL_CALL.
            return toolCallPart.kind == ContentKind.TOOL_CALL && isAllowedTool(toolCallPart.name);
        }
        if (chatPart instanceof ToolCallEvent) {
            ToolCallEvent toolResultPart = (ToolCallEvent) chatPart;
            return toolResultPart.kind == ContentKind.TOOL_CALL && isAllowedTool(toolResultPart.toolName);
        }
        if (!(chatPart instanceof MultiToolPart)) {
            // ToolStartEvent, ToolResultEvent and ObservationImagesEvent are judged by tool name
            // alone, and any other part type gives false.
            return chatPart instanceof ToolStartEvent ? isAllowedTool(((ToolStartEvent) chatPart).toolName) : chatPart instanceof ToolResultEvent ? isAllowedTool(((ToolResultEvent) chatPart).toolName) : (chatPart instanceof ObservationImagesEvent) && isAllowedTool(((ObservationImagesEvent) chatPart).toolName);
        }
        MultiToolPart multiToolPart = (MultiToolPart) chatPart;
        // A MultiToolPart with no names is never allowed; names [foo, tap] are allowed because tap
        // is.
        if (multiToolPart.names.isEmpty()) {
            return false;
        }
        // Allowed as soon as any of the named tools is allowed.
        Iterator it = multiToolPart.names.iterator();
        while (it.hasNext()) {
            if (isAllowedTool((String) it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the runtime asks before the overlay follows part (SwitchedLambda kind 12): a finished call of a device
     * action, which acts on the screen.
     */
    public static boolean needsConfirmation(ChatPart part) {
        // Only ToolCallEvent parts qualify, and unlike isAllowedToolMessage this check does not
        // look at the kind.
        return part instanceof ToolCallEvent && isDeviceAction(((ToolCallEvent) part).toolName);
    }
}
