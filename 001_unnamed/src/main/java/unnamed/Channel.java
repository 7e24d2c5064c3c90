package unnamed;

/**
 * A channel as the Java files use it: send(element) offers the element without suspending (the
 * library's trySend) and tells whether it was taken. hh0 implements it over a library channel.
 */
public interface Channel<E> {
   boolean send(E element);
}
