package unnamed;

/** A read-only state flow (kotlinx StateFlow) under its short name; ReadOnlyStateFlow is one. */
public interface bx3<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    // Declared with erased types: Kotlin gives the two inherited forms different generic
    // signatures, which only an erased declaration overrides at once (as in xo4).
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
