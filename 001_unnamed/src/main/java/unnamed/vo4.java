package unnamed;

/** A read-only state flow (kotlinx StateFlow) under its short name. */
public interface vo4 extends kotlinx.coroutines.flow.StateFlow {
}
