package unnamed;

/** Kotlin's empty list under the name the backup document uses for its absent lists (EmptyList). */
public final class EmptyItemList extends EmptyList {
   public static final EmptyItemList INSTANCE = new EmptyItemList();

   private EmptyItemList() {
   }
}
