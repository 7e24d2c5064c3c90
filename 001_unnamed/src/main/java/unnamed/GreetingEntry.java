package unnamed;

/** A greeting of the conversation's greeting index (GreetingIndex.byMessage's values): the author whose entries go with it. */
public final class GreetingEntry {
   public final String authorId;

   public GreetingEntry(String authorId) {
      this.authorId = authorId;
   }
}
