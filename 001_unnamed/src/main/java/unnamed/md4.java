package unnamed;

/** Shared objects by kind (AppHelpers' view model scope lock is kind 7; AgentUiUtils2 keeps kinds 0 and 19 as markers). */
public final class md4 {
    public final int kind;

    public md4(int kind) {
        this.kind = kind;
    }
}
