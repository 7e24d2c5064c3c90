package unnamed;

/** A link annotation (LinkAnnotation): b gives its styles, null when it has none. */
public interface hk2 {
    l15 b();
}
