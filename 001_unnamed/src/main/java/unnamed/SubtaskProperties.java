package unnamed;

/** The delegated-property references of the semantics setters BoundedCache's last modes call; none is read. */
public final class SubtaskProperties {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SubtaskProperties() {
    }
}
