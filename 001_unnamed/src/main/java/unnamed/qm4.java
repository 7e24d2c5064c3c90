package unnamed;

/** A snapshot mutable state (SnapshotMutableState): its value and d, its mutation policy. */
public interface qm4 extends v23 {
    sm4 d();
}
