package unnamed;

/** A list's selection (SwitchedLambda kind 15): the selected entries by index, and events emitted on each selection. */
public class ListSelectionController {
   public final java.util.LinkedHashMap selected = new java.util.LinkedHashMap();
   public final StateEmitter events = new StateEmitter();

   public final void select(int index, SelectionEntry entry) {
      this.selected.put(index, entry);
   }
}
