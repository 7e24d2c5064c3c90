package unnamed;

/** A delegated property's reference (Kotlin's KProperty) as the semantics setters hold it; only its type is read. */
public interface PropertyRef {
}
