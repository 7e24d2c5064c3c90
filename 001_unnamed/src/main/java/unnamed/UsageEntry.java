package unnamed;

/** One usage log entry of the account: its id, time, model, quota charged, prompt and completion tokens and token name. */
public final class UsageEntry {
    public final long id;
    public final long createdAt;
    public final String modelName;
    public final long quota;
    public final long promptTokens;
    public final long completionTokens;
    public final String tokenName;

    public UsageEntry(long id, long createdAt, String modelName, long quota, long promptTokens, long completionTokens, String tokenName) {
        this.id = id;
        this.createdAt = createdAt;
        this.modelName = modelName;
        this.quota = quota;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.tokenName = tokenName;
    }
}
