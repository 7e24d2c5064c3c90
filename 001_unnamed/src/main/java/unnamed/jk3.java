package unnamed;

/**
 * A permission category as ComposeHelpers2.renderPermissionIcon shows it: its kind a ("storage", "root"...), label b
 * and description c; as the agent screen's permissions load builds it (StatusItem), also its status d and the label
 * e of the action that grants it (null when granted).
 */
public class jk3 {
    public final String a;
    public final String b;
    public final String c;
    public final AvailabilityStatus d;
    public final String e;

    public jk3(String kind, String label, String description) {
        this(kind, label, description, null, null);
    }

    public jk3(String kind, String label, String description, AvailabilityStatus status, String action) {
        this.a = kind;
        this.b = label;
        this.c = description;
        this.d = status;
        this.e = action;
    }
}
