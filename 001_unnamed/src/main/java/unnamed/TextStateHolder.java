package unnamed;

/** A text node's state: its semantics configuration, whose props hold the semantics keys set on it. */
public interface TextStateHolder {
    Semantics getConfig();

    final class Semantics {
        public final java.util.Set props = new java.util.HashSet();
    }
}
