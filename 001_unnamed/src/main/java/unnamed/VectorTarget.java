package unnamed;

/** A node an observer attaches to, unless it was disposed first (BackgroundTask's last kind). */
public class VectorTarget {
   public boolean disposed;
   public Observer observer;
}
