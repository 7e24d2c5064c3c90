package unnamed;

/** A state of the screens that ActionDispatcher's permission actions (type 0) take and keep none of. */
public final class SharedScreenState {
}
