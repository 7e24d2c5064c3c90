package unnamed;

/** An entry of a list selection (SwitchedLambda kind 15): its key. */
public class SelectionEntry {
   public final Object key;

   public SelectionEntry(Object key) {
      this.key = key;
   }
}
