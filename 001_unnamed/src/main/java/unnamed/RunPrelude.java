/*
 * Immutable value holding a memory flag, a UI payload, a conversation id, a roleplay context, a
 * memory context and an MCP tool catalog; equals, hashCode and toString cover all six fields in
 * that order.
 */
package unnamed;

public final class RunPrelude {
    public final boolean memoryEnabled;
    public final UiPayload uiPayload;
    public final String conversationId;
    public final RoleplayContext roleplayContext;
    public final MemoryContext memoryContext;
    public final McpToolCatalog mcpSnapshot;

    public RunPrelude(boolean memoryEnabled, UiPayload uiPayload, String conversationId, RoleplayContext roleplayContext, MemoryContext memoryContext, McpToolCatalog mcpToolCatalog) {
        // Only memoryContext and mcpToolCatalog are null-checked, as getClass() throws
        // NullPointerException for them; the other three references may be null.
        memoryContext.getClass();
        mcpToolCatalog.getClass();
        this.memoryEnabled = memoryEnabled;
        this.uiPayload = uiPayload;
        this.conversationId = conversationId;
        this.roleplayContext = roleplayContext;
        this.memoryContext = memoryContext;
        this.mcpSnapshot = mcpToolCatalog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunPrelude)) {
            return false;
        }
        RunPrelude runPrelude = (RunPrelude) obj;
        if (this.memoryEnabled != runPrelude.memoryEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiPayload, runPrelude.uiPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, runPrelude.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleplayContext, runPrelude.roleplayContext)) {
            return false;
        }
        return Intrinsics.areEqual(this.memoryContext, runPrelude.memoryContext) && Intrinsics.areEqual(this.mcpSnapshot, runPrelude.mcpSnapshot);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; the three nullable fields contribute 0 when null,
        // and the last two are hashed directly because the constructor rejects null for them.
        int boolToInt = Boolean.hashCode(this.memoryEnabled) * 31;
        UiPayload uiPayload = this.uiPayload;
        int hashCode = (boolToInt + (uiPayload == null ? 0 : uiPayload.hashCode())) * 31;
        String str = this.conversationId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        RoleplayContext roleplayContext = this.roleplayContext;
        return this.mcpSnapshot.hashCode() + ((this.memoryContext.hashCode() + ((hashCode2 + (roleplayContext != null ? roleplayContext.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The catalog is printed under its field name mcpSnapshot, not the constructor parameter's
        // name.
        return "RunPrelude(memoryEnabled=" + this.memoryEnabled + ", uiPayload=" + this.uiPayload + ", conversationId=" + this.conversationId + ", roleplayContext=" + this.roleplayContext + ", memoryContext=" + this.memoryContext + ", mcpSnapshot=" + this.mcpSnapshot + ")";
    }
}
