package unnamed;

/** How the service displays quota (its status's quota_display_type): in dollars, in yuan, in tokens or its own unit. */
public enum OptionKind {
    USD,
    CNY,
    TOKENS,
    CUSTOM
}
