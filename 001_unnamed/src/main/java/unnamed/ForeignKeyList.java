package unnamed;

/**
 * Kotlin's list builder (pn2) under another name: `new ForeignKeyList()` starts one, CursorUtils2.freezeList ends it.
 */
public class ForeignKeyList extends pn2 {

   public ForeignKeyList() {
      super(10);
   }
}
