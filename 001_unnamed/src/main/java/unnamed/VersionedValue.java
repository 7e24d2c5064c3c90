package unnamed;

/** A state of a stored value that a reader may see (SuspendBlock kind 14); Versioned is the one that holds a read value. */
public abstract class VersionedValue {
}
