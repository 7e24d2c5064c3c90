package unnamed;

/** The keys a list selection leaves out (SwitchedLambda kind 15). */
public class SelectionFilter {
   public final java.util.Set filter;

   public SelectionFilter(java.util.Set filter) {
      this.filter = filter;
   }
}
