/*
 * Decides which agent tools may run under the current access mode, and stores that mode in shared
 * preferences. Each session has its own key, built from a SHA-256 hash of the session id. Blank
 * ids and "draft-" ids share one global key, and that key is also the fallback for sessions with
 * nothing stored. getAccessMode first runs a one-time migration that rewrites legacy
 * "workspace_write" values to "full". It then reads the session key, falls back to the global key,
 * and finally uses the auto-approve setting. isToolAllowed permits everything in FULL mode and
 * otherwise only read-style actions.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AccessModeManager {
    /**
     * Shared instance used for the preference-backed methods; isToolAllowed and keyFor are static
     * and need no instance.
     */
    public static final AccessModeManager INSTANCE = new AccessModeManager();
    /**
     * Names permitted outside FULL mode, but only for tools that none of the earlier checks in
     * isToolAllowed has already decided.
     */
    public static final Set<String> SAFE_TOOLS = ListUtils.toSet(new String[]{"get_current_context", "search_apps", "observe_screen", "get_clipboard", "wait", "wait_for_text", "wait_for_package", "device_status", "network_info", "get_setting", "recent_notifications", "search_notification_history", "recent_app_activity", "app_usage_summary", "get_current_location", "get_device_environment", "top_memory_apps", "top_storage_apps", "wifi_credentials", "read_sms_code", "get_logcat", "list_alarms", "list_active_timers", "get_health_summary", "search_clipboard_history", "search_media", "search_audio", "search_recordings", "search_files", "search_calendar_events", "search_contacts", "search_call_history", "search_messages", "search_downloads", "search_coloros_notes", "search_coloros_recordings", "search_recording_summaries", "search_coloros_memories", "search_saved_places", "search_personal_orders", "search_qq_chat_images", "search_wechat_chat_images", "read_file", "list_directory", "read_image", "memory_get", "character_memory_get", "conversation_history", "memories_list", "memories_read", "memories_search", "skills_list", "skills_read", "skills_read_resource", "skills_list_curated", "skills_inspect_github"});

    /**
     * The checks run in a fixed order and the first one that matches decides the result. For
     * example, "apksigner" with args ["verify"] is allowed, while args ["sign"] is refused. input
     * must be non-null for the apk tools and browser_use, because it is dereferenced there.
     */
    public static boolean isToolAllowed(String toolName, JSONObject input, AccessMode access, Boolean mcpApproved) {
        if (access == AccessMode.FULL) {
            return true;
        }
        // Tools that have a schema are judged by the action carried in input, not by their name
        // alone.
        if (ToolSchemas.TOOL_NAMES.contains(toolName)) {
            return ToolSchemas.isReadOnlyAction(toolName, input);
        }
        // Shell-style tools are refused outright in every non-FULL mode.
        if (ListUtils.toSet(new String[]{"terminal", "run_command"}).contains(toolName)) {
            return false;
        }
        if (ListUtils.toSet(new String[]{"apktool", "aapt2", "apksigner"}).contains(toolName)) {
            JSONArray args = input.optJSONArray("args");
            // org.json's optString returns "" for a missing index, and the null case is also
            // mapped to "". So a call with no args counts as a help query and is allowed.
            String subcommand = args != null ? args.optString(0) : null;
            if (subcommand == null) {
                subcommand = "";
            }
            // Only help/version queries and inspection subcommands are allowed
            return ListUtils.toSet(new String[]{"", "--help", "-h", "help", "--version", "version"}).contains(subcommand)
                    || (toolName.equals("apksigner") && subcommand.equals("verify"))
                    || (toolName.equals("aapt2") && subcommand.equals("dump"));
        }
        // Only an explicit TRUE approval passes; a null or FALSE mcpApproved refuses the tool.
        if (StringUtils.startsWith(toolName, "mcp_", false)) {
            return Intrinsics.areEqual(mcpApproved, Boolean.TRUE);
        }
        // Every other name except browser_use is decided by membership in SAFE_TOOLS.
        if (!toolName.equals("browser_use")) {
            return SAFE_TOOLS.contains(toolName);
        }
        // A missing "action" reads as "", which is not in the set, so it is refused.
        return ListUtils.toSet(new String[]{"read", "snapshot", "screenshot", "status", "tabs", "navigate", "get_readable", "get_text", "find_elements", "get_page_info", "go_back", "go_forward", "reload", "scroll", "wait_for_selector"}).contains(input.optString("action"));
    }

    /**
     * Session ids "" and "draft-123" both map to the plain global key; any other id maps to the
     * global key plus a dot plus its hashed form.
     */
    public static String keyFor(String sessionId) {
        try {
            if (!StringsKt.isBlank(sessionId) && !StringUtils.startsWith(sessionId, "draft-", false)) {
                // Session-scoped key derived from the SHA-256 of the session id
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                byte[] bytes = sessionId.getBytes(Charsets.UTF_8);
                byte[] array = instance.digest(bytes);
                // The 32 SHA-256 digest bytes are joined with no separator, each formatted by the
                // given per-byte function.
                String hex = ListUtils.joinToString(array, "", new SwitchFunction2(9), 30);
                return "agent_access_mode." + hex;
            }
            return "agent_access_mode";
        } catch (Throwable thrown) {
            // getInstance can throw a checked exception; sneakyThrow rethrows it unchanged without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final AccessMode getAccessMode(String sessionId) {
        // Migrating first means a stored "workspace_write" is already rewritten to "full" before
        // the lookup. Otherwise it would match no mode and fall through to the default.
        migrateWorkspaceMode();
        String key = keyFor(sessionId);
        SharedPreferences sharedPreferences = MelonRuntime.preferences;
        // When there are no preferences, the stored value reads as blank, and the method ends at
        // the auto-approve default.
        String stored = sharedPreferences != null ? sharedPreferences.getString(key, "") : null;
        if (stored == null) {
            stored = "";
        }
        String str = stored;
        // A blank session value falls back to the global key.
        if (StringsKt.isBlank(str)) {
            str = sharedPreferences != null ? sharedPreferences.getString("agent_access_mode", "") : null;
            if (str == null) {
                str = "";
            }
        }
        // Linear search for the mode whose value equals the stored string; an unknown string
        // leaves found null.
        EnumList entries = AccessMode.entries;
        ListIteratorImpl iterator = new ListIteratorImpl(0, entries);
        AccessMode found = null;
        while (iterator.hasNext()) {
            AccessMode next = (AccessMode) iterator.next();
            if (next.value.equals(str)) {
                found = next;
                break;
            }
        }
        if (found != null) {
            return found;
        }
        // Defaults to true when SettingsDefaults has no entry; a stored preference overrides both.
        // So with nothing stored anywhere, the result is FULL.
        boolean autoApprove = true;
        Boolean bool = (Boolean) SettingsDefaults.values.get("agent_auto_approve_tools");
        if (bool != null) {
            autoApprove = bool.booleanValue();
        }
        if (sharedPreferences != null) {
            autoApprove = sharedPreferences.getBoolean("agent_auto_approve_tools", autoApprove);
        }
        return autoApprove ? AccessMode.FULL : AccessMode.READ_ONLY;
    }

    public final void initDefaultMode(String sessionId) {
        final SharedPreferences sharedPreferences = MelonRuntime.preferences;
        if (sharedPreferences != null) {
            // A blank id reads the global mode, so this captures the current default.
            AccessMode defaultMode = getAccessMode("");
            String key = keyFor(sessionId);
            // Writes only when the session has no entry yet, so a later change to the global mode
            // does not alter a session that was already initialised.
            if (!sharedPreferences.contains(key)) {
                sharedPreferences.edit().putString(key, defaultMode.value).commit();
            }
        }
    }

    /** Stores mode under the session's key (the global key for blank and draft sessions). */
    public final void setAccessMode(String sessionId, AccessMode mode) {
        SharedPreferences sharedPreferences = MelonRuntime.preferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(keyFor(sessionId), mode.value).commit();
        }
    }

    /**
     * Synchronized so concurrent first callers cannot both migrate; the flag stored at the end
     * makes later calls return at once.
     */
    public final synchronized void migrateWorkspaceMode() {
        SharedPreferences sharedPreferences = MelonRuntime.preferences;
        if (sharedPreferences == null) {
            return;
        }
        if (sharedPreferences.getBoolean("agent_access_mode_workspace_removed", false)) {
            return;
        }
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        Map<String, ?> all = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            // Only the global key and the "agent_access_mode." session keys are examined.
            if (!Intrinsics.areEqual(key, "agent_access_mode")) {
                if (!StringUtils.startsWith(key, "agent_access_mode.", false)) {
                    continue;
                }
            }
            Object value = entry.getValue();
            if (Intrinsics.areEqual(value, "workspace_write")) {
                editor.putString(key, "full");
                // When the global value is rewritten, auto-approve is also turned on, so the
                // fallback path yields FULL as well.
                if (Intrinsics.areEqual(key, "agent_access_mode")) {
                    editor.putBoolean("agent_auto_approve_tools", true);
                }
            }
        }
        // The done-flag is committed together with the rewrites, in the same editor.
        editor.putBoolean("agent_access_mode_workspace_removed", true).commit();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
