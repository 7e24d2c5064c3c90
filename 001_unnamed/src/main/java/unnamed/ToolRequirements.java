package unnamed;

/**
 * What each tool needs before it runs (ComposeContentLambda kind 8, the run's tool gate; nothing builds that kind):
 * the table of tools and their requirements is not in the app's code.
 */
public final class ToolRequirements {
    private ToolRequirements() {
    }

    public static ToolRequirement find(String toolName) {
        throw new IllegalStateException("ToolRequirements.find: the tools' requirement table is not in the app's code");
    }
}
