package unnamed;

/**
 * A message of a conversation as SwitchablePolicy.createMessage builds it: its role, id, content and extra text,
 * creation time and token count; the flags and optional parts it leaves empty are kept as given.
 */
public final class ConversationMessage {
    public final boolean a;
    public final ResponseStyle role;
    public final boolean c;
    public final Object d;
    public final String id;
    public final String content;
    public final String extra;
    public final Object h;
    public final Object i;
    public final Object j;
    public final long createdAt;
    public final Integer tokenCount;

    public ConversationMessage(boolean a, ResponseStyle role, boolean c, Object d, String id, String content, String extra, Object h,
            Object i, Object j, long createdAt, Integer tokenCount, int mask) {
        this.a = a;
        this.role = role;
        this.c = c;
        this.d = d;
        this.id = id;
        this.content = content;
        this.extra = extra;
        this.h = h;
        this.i = i;
        this.j = (mask & 512) != 0 ? null : j;
        this.createdAt = createdAt;
        this.tokenCount = tokenCount;
    }
}
