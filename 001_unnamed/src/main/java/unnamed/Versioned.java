package unnamed;

/** A read value with the version of the store it was read at (kind 14 keeps states no newer than a given one). */
public class Versioned extends VersionedValue {
    public final int version;

    public Versioned(int version) {
        this.version = version;
    }
}
