package unnamed;

/** The user persona a turn speaks as (the turn preparation's RunPrelude.uiPayload, Request's identity): its id keys the user message (userKey) and level is its trust level. */
public final class UiPayload {
    public final String id;
    public final int trustLevel;

    public UiPayload(String id, int trustLevel) {
        this.id = id;
        this.trustLevel = trustLevel;
    }

    public final String userKey(String runId) {
        return "user-" + this.id + "-" + runId;
    }

    public final int level() {
        return this.trustLevel;
    }
}
