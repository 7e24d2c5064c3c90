package unnamed;

/** Whether a skill can run on this device (a) and, when it cannot, why (b), as AgentUiUtils.checkAppleOnlyRestriction answers. */
public final class xi4 {
    public final boolean a;
    public final String b;

    public xi4(boolean supported, String reason) {
        this.a = supported;
        this.b = reason;
    }
}
