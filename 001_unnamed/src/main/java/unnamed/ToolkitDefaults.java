package unnamed;

/** The agent toolkit's object (AgentToolkit.defaults). */
public final class ToolkitDefaults {
    public static final ToolkitDefaults INSTANCE = new ToolkitDefaults();

    private ToolkitDefaults() {
    }
}
