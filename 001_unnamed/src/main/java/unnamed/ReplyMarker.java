package unnamed;

/** Selects ActionDispatcher2's reply-subscription constructor (state 16); it carries nothing. */
public final class ReplyMarker {
}
