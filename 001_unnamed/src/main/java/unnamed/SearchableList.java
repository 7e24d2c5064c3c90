package unnamed;

import org.json.JSONObject;

/**
 * A bound reference to a JSONObject's lookup by key (json::optString, json::opt), as a Function1
 * that FirstMatching maps over candidate keys: kind 5 reads optString (missing gives ""), kind 7
 * reads opt (missing gives null).
 */
public final class SearchableList extends FunctionReference2 implements Function1 {
    public final int kind;

    public SearchableList(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        JSONObject json = (JSONObject) this.receiver;
        String name = (String) key;
        return this.kind == 5 ? json.optString(name) : json.opt(name);
    }
}
