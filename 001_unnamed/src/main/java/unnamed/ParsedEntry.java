package unnamed;

/** A line of three whitespace-separated fields read as an int, a long and the rest (ValueDispatcher 28). */
public final class ParsedEntry {
   public final int first;
   public final long second;
   public final String third;

   public ParsedEntry(int first, long second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
