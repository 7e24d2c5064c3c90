package unnamed;

/** A listener registry's counter: a generation in the top bits and the listener count in the low 27 bits. */
public final class VersionCounter extends java.util.concurrent.atomic.AtomicInteger {
   public VersionCounter(int initial) {
      super(initial);
   }
}
