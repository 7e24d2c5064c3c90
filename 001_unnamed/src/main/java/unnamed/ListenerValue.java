package unnamed;

/** The kind of value a ValueListenerState holds; nothing in the code creates one. */
public class ListenerValue {
}
