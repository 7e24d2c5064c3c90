package unnamed;

/** What a tool needs before it runs: accessibility, whether it acts through the accessibility service. */
public final class ToolRequirement {
    public final boolean accessibility;

    public ToolRequirement(boolean accessibility) {
        this.accessibility = accessibility;
    }
}
