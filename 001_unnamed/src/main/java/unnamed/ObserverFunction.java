package unnamed;

/** A snapshot's read observer (Compose's (Any) -> Unit) as Snapshot.observe takes it. */
public interface ObserverFunction extends tw1 {
}
