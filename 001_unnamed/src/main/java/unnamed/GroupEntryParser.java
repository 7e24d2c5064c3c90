package unnamed;

import org.json.JSONObject;

/**
 * Reads one model group of the account's groups reply (kind 8): the key is the group's id, its object gives the
 * description ("desc") and the price ratio ("ratio").
 */
public final class GroupEntryParser implements kotlin.jvm.functions.Function1<String, NewApiGroup> {
    public final JSONObject groups;
    public final int kind;

    public GroupEntryParser(JSONObject groups, int kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public NewApiGroup invoke(String id) {
        JSONObject group = this.groups.optJSONObject(id);
        if (group == null) {
            return new NewApiGroup(id, this.groups.optString(id), "");
        }
        return new NewApiGroup(id, group.optString("desc"), group.isNull("ratio") ? "" : String.valueOf(group.opt("ratio")));
    }
}
