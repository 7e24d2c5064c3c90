package unnamed;

/** A resource closed at most once through the reference that holds it (ActionTask kind 10). */
public interface ClosableResource {
   void close();
}
