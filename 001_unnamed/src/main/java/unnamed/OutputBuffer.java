package unnamed;

/** Terminal output gathered between flushes; buffer is read and cleared under lock. */
public final class OutputBuffer {
   public final Object lock = new Object();
   public final StringBuilder buffer = new StringBuilder();
   public long lastFlushed;
}
