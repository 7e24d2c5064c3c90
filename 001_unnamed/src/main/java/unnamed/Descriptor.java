package unnamed;

/** What a callable reference reflects to (Kotlin's KCallable as the references return it). */
public interface Descriptor {
}
