package unnamed;

/** The provider page's danger zone ("danger_zone", kind 6; shown for a stored provider). Its body is not in the app's code. */
public final class DangerZoneSection implements yw1 {
    public final ServerInfo provider;
    public final MutableState saving;
    public final MutableState confirming;
    public final Object deleting;
    public final android.content.Context context;
    public final int kind;

    public DangerZoneSection(ServerInfo provider, MutableState saving, MutableState confirming, Object deleting, android.content.Context context,
            int kind) {
        this.provider = provider;
        this.saving = saving;
        this.confirming = confirming;
        this.deleting = deleting;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("DangerZoneSection: its body is not in the app's code");
    }
}
