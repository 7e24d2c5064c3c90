package unnamed;

/**
 * What a chat turn's tools are made of: the run's config holder, the MCP tools, the observer that
 * gates each call, the tool loop that runs it, the model context, the reply tool of a roleplay and
 * the roleplay's memory (each may be absent).
 */
public final class TurnHooks {
    public final ValueHolder2 config;
    public final McpToolCatalog tools;
    public final Object observer;
    public final Object loop;
    public final ModelContext modelContext;
    public final Object replyTool;
    public final MemoryStore memory;

    public TurnHooks(ValueHolder2 config, McpToolCatalog tools, Object observer, Object loop, ModelContext modelContext,
            Object replyTool, MemoryStore memory) {
        this.config = config;
        this.tools = tools;
        this.observer = observer;
        this.loop = loop;
        this.modelContext = modelContext;
        this.replyTool = replyTool;
        this.memory = memory;
    }
}
