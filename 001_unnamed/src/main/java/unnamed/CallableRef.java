package unnamed;

/** A callable reference (Kotlin's KCallable as the property references give it). */
public interface CallableRef {
}
