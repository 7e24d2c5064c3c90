package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MemoryReadCache {
    /**
     * Maps each path to the set of line ranges read from it, in insertion order.
     */
    public final LinkedHashMap rolloutSummaries;
    /**
     * Maps a path to the thread id found on its first line.
     */
    public final LinkedHashMap threadIds;

    public void recordContent(int i, String str, String str2, boolean z) {
        String threadId;
        // Only paths that pass the c0 check for rollout_summaries/ and the X check are recorded;
        // empty content records nothing.
        if (StringUtils.c0(str, "rollout_summaries/", false) && FloatUtils.X(str)) {
            if (str2.length() == 0) {
                return;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < str2.length(); i3++) {
                if (str2.charAt(i3) == '\n') {
                    i2++;
                }
            }
            // a truncated read does not include its last line
            int i4 = i2 + (z ? 0 : 1);
            if (i == 1) {
                Iterator it = new dk2(str2);
                String str4 = !it.hasNext() ? null : (String) it.next();
                if (str4 != null) {
                    String candidate = StringUtils3.z0(str4, "thread_id: ");
                    Pattern pattern = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
                    pattern.getClass();
                    // The text after the prefix must be a full 8-4-4-4-12 hex id; anything else,
                    // such as trailing text, stores no id.
                    if (pattern.matcher(candidate).matches()) {
                        threadId = candidate;
                    } else {
                        threadId = null;
                    }
                    if (threadId != null) {
                        this.threadIds.put(str, threadId);
                    }
                }
            }
            LinkedHashMap linkedHashMap = this.rolloutSummaries;
            Object linkedHashSet = linkedHashMap.get(str);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(str, linkedHashSet);
            }
            ListMutation.f0((Collection) linkedHashSet, MathUtils.l0(i, i + i4));
        }
    }

    public final synchronized void onToolResult(String toolName, String content) {
        content.getClass();
        Object parsed;
        try {
            parsed = new JSONObject(content);
        } catch (Throwable th) {
            parsed = new i04(th);
        }
        // Bad JSON becomes an i04 marker that turns into null here, so it is dropped the same way
        // as a result whose ok is false.
        JSONObject jSONObject = (JSONObject) (parsed instanceof i04 ? null : parsed);
        if (jSONObject == null || !jSONObject.optBoolean("ok")) {
            return;
        }
        if (toolName.equals("memories_read")) {
            String path = jSONObject.optString("path");
            path.getClass();
            // A missing start line defaults to 1, which also lets recordContent look for a thread
            // id.
            int startLine = jSONObject.optInt("start_line_number", 1);
            String text = jSONObject.optString("content");
            text.getClass();
            recordContent(startLine, path, text, jSONObject.optBoolean("content_truncated"));
        }
        if (toolName.equals("memories_search")) {
            JSONArray matches = jSONObject.optJSONArray("matches");
            // A search result without a matches array records nothing.
            if (matches == null) {
                return;
            }
            for (int i = 0; i < matches.length(); i++) {
                JSONObject match = matches.optJSONObject(i);
                // Entries that are not objects are skipped; search hits use
                // content_start_line_number and truncated instead of the read field names.
                if (match != null) {
                    String matchPath = match.optString("path");
                    matchPath.getClass();
                    int matchStartLine = match.optInt("content_start_line_number", 1);
                    String matchText = match.optString("content");
                    matchText.getClass();
                    recordContent(matchStartLine, matchPath, matchText, match.optBoolean("truncated"));
                }
            }
        }
    }

    public final synchronized String render(String activeRolloutSummaryRel) {
        // LambdaDispatcher with mode 6 hands this cache to the formatter, which works on the
        // active path given.
        return StringUtils3.R0(MemoryFormatter.a.g(activeRolloutSummaryRel, new LambdaDispatcher(6, this))).toString();
    }

    public MemoryReadCache(int i) {
        // Both modes create the same two empty maps.
        switch (i) {
            case 1:
                this.rolloutSummaries = new LinkedHashMap();
                this.threadIds = new LinkedHashMap();
                break;
            default:
                this.rolloutSummaries = new LinkedHashMap();
                this.threadIds = new LinkedHashMap();
                break;
        }
    }
}
