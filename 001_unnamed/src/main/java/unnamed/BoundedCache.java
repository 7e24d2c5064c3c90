/*
 * A single function object whose behavior is picked by the mode number given at construction. Each
 * call to invoke switches on that mode, casts its argument to the type that branch expects and
 * returns a value or Unit. The branches cover flag setting, updates to an AgentTaskState's goal,
 * hex formatting of a byte, JSON field lookups, text built from regex groups and small
 * Compose-related helpers. Any mode outside 0 to 28 falls to the default branch.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.json.JSONObject;

public class BoundedCache implements Transform {
    public final int mode;
    public BoundedCache(int i) {
        this.mode = i;
    }
    @Override
    public final Object invoke(Object obj) {
        // Most branches call getClass() on the argument only so that a null argument throws
        // NullPointerException before any field is used.
        switch (mode) {
            case 0:
                FeatureFlags flags = (FeatureFlags) obj;
                flags.getClass();
                flags.enabled = true;
                flags.initialized = true;
                return Unit.INSTANCE;
            case 1:
                AgentTaskState goal = (AgentTaskState) obj;
                goal.getClass();
                ThreadGoal record = goal.goal;
                // A goal with status "active" gains one turn unless planMode is set. In plan mode,
                // or with any other status, the record is kept as it is, and a missing goal stays
                // null. For example, an active goal with turns 3 and planMode false comes back
                // with turns 4.
                return AgentTaskState.copy(goal, false, false, null, null, null, null, false, null, null, record != null ? (goal.planMode || !Intrinsics.areEqual(record.status, "active")) ? record : ThreadGoal.copy(record, null, null, 0L, 0L, 0L, record.turns + 1, 0, 0, null, 0L, 4031) : null, null, 1535);
            case 2:
                AgentTaskState goal2 = (AgentTaskState) obj;
                goal2.getClass();
                ThreadGoal record2 = goal2.goal;
                // A goal that exists but is not active empties the state's list, sets its text to
                // "" and replaces its map with the shared empty map. Otherwise the goal, if
                // present, is copied with status "paused".
                if (record2 != null && !Intrinsics.areEqual(record2.status, "active")) {
                    return AgentTaskState.copy(goal2, false, false, CollectionsKt.emptyList(), "", null, null, false, null, null, null, EmptyMapHolder.EMPTY, 497);
                }
                return AgentTaskState.copy(goal2, false, false, null, null, null, null, false, null, null, record2 != null ? ThreadGoal.copy(record2, null, "paused", 0L, 0L, 0L, 0, 0, 0, null, 0L, 4091) : null, null, 1533);
            case 3:
                // Masking with 0xff keeps negative bytes from printing as negative numbers, so
                // each byte becomes two lowercase hex digits: byte -1 becomes 255 and formats as
                // "ff", and byte 10 formats as "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 4:
                RangeItem item = (RangeItem) obj;
                item.getClass();
                return item.id;
            case 5:
                JSONObject json = (JSONObject) obj;
                json.getClass();
                // Pairs the candidate URL key names, in this order, with a SearchableList that
                // refers to JSONObject.optString on this object.
                return new FirstMatching(CollectionUtils.listOf(new String[]{"url", "current_url", "currentUrl", "final_url", "finalUrl"}), new SearchableList(1, json, JSONObject.class, "optString", "optString(Ljava/lang/String;)Ljava/lang/String;", 0, 5), 1);
            case 6:
                JSONObject json2 = (JSONObject) obj;
                json2.getClass();
                return json2.opt("title");
            case 7:
                JSONObject json3 = (JSONObject) obj;
                json3.getClass();
                // Same shape as mode 5, but over text key names and referring to JSONObject.opt
                // instead of optString.
                return new FirstMatching(CollectionUtils.listOf(new String[]{"text", "readable", "content"}), new SearchableList(1, json3, JSONObject.class, "opt", "opt(Ljava/lang/String;)Ljava/lang/Object;", 0, 7), 1);
            case 8:
                String key = (String) obj;
                return KnownKeys.keys.contains(key);
            case 9:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                // Builds text from the first captured group, then "=", then a fixed marker string.
                // Mode 10 drops the "=", and mode 11 keeps the first two groups before the marker.
                return ((MatchGroupList) match.getGroups()).get(1) + "=<已隐藏>";
            case 10:
                MatchResult match2 = (MatchResult) obj;
                match2.getClass();
                return ((MatchGroupList) match2.getGroups()).get(1) + "<已隐藏>";
            case 11:
                MatchResult match3 = (MatchResult) obj;
                match3.getClass();
                Object obj2 = ((MatchGroupList) match3.getGroups()).get(1);
                Object obj3 = ((MatchGroupList) match3.getGroups()).get(2);
                StringBuilder sb = new StringBuilder();
                sb.append(obj2);
                sb.append(obj3);
                sb.append("<已隐藏>");
                return sb.toString();
            case 12:
                ((SuggestedStyle) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((SuggestedStyle) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                // Halves the value; for example, 3.0 gives 1.5. Unboxing throws on a null
                // argument.
                return (Float) obj / 2.0F;
            case 15:
                RedactedCache cache = (RedactedCache) obj;
                return Boolean.TRUE;
            case 16:
                ((Integer) obj).getClass();
                // Returns NaN for any non-null Integer.
                return Float.valueOf(Float.NaN);
            case 17:
                return Boolean.TRUE;
            case 18:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 19:
                String attachment = (String) obj;
                attachment.getClass();
                return PageContent.resolveAttachment(attachment);
            case 20:
                FilterCandidate candidate = (FilterCandidate) obj;
                return Boolean.TRUE;
            case 21:
                return NodeConverters.convert((ConvertibleNode) obj);
            case 22:
                return (InputEventReporter) obj;
            case 23:
                InboundProvider provider = (InboundProvider) obj;
                // Returns the Resources of the Context read from localScope; the cast throws
                // ClassCastException if that local holds something else.
                provider.read(CompositionLocals.localDefault);
                return ((Context) provider.read(CompositionLocals.localScope)).getResources();
            case 24:
                return NodeConverters.convert((ConvertibleNode) obj);
            case 25:
                ArrayAccessor accessor = (ArrayAccessor) obj;
                PropertyRef[] properties = SubtaskProperties.properties;
                // Sets the node-subtask key in the accessor to Unit; the default branch does the
                // same for the scanner-subtask key.
                accessor.set(SubtaskKeys.nodeSubtask, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((String) obj).getClass();
                return new Object();
            case 27:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Returns null when the throwable has no cause.
                return th.getCause();
            case 28:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            default:
                ArrayAccessor accessor2 = (ArrayAccessor) obj;
                PropertyRef[] properties2 = SubtaskProperties.properties;
                accessor2.set(SubtaskKeys.scannerSubtask, Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
