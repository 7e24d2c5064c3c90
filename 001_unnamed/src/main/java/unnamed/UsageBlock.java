package unnamed;

/** The block of a BlockItem: its id (the thread its usage is posted to). */
public class UsageBlock {
   public final String id;

   public UsageBlock(String id) {
      this.id = id;
   }
}
