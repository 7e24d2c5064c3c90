package unnamed;

/** The two flag semantics keys (value Unit) that BoundedCache's last modes set on a node. */
public final class SubtaskKeys {
    public static final SemanticsKey nodeSubtask = new SemanticsKey("NodeSubtask");
    public static final SemanticsKey scannerSubtask = new SemanticsKey("ScannerSubtask");

    private SubtaskKeys() {
    }
}
