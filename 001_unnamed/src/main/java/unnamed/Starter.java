package unnamed;

/** What a listener registry starts when its first listener joins. */
public interface Starter {
   void start();
}
