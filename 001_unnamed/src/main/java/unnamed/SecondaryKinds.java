package unnamed;

/** kotlinx.serialization's sealed polymorphic kind: a descriptor's kind object, named as the library prints it. */
public final class SecondaryKinds extends UiUtils {
    public static final SecondaryKinds KIND = new SecondaryKinds();

    private SecondaryKinds() {
    }

    @Override
    public String toString() {
        return "SEALED";
    }
}
