package unnamed;

/** An event handler passed down a screen's content (onEvent): a kotlin Function1 of the event. */
public interface Handler extends Function1 {
}
