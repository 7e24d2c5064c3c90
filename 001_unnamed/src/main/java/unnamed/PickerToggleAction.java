package unnamed;

/**
 * The model picker button's click (kind 9): opens the picker at the channel of the selected model, or closes it.
 */
public final class PickerToggleAction implements Action {
   public final ToolHolder catalog;
   public final StateCell anchor;
   public final StateCell expanded;
   public final int kind;

   public PickerToggleAction(ToolHolder catalog, MutableValue anchor, MutableValue expanded, int kind) {
      this.catalog = catalog;
      this.anchor = (StateCell) anchor;
      this.expanded = (StateCell) expanded;
      this.kind = kind;
   }

   @Override
   public Object get() {
      boolean open = !(Boolean) this.expanded.getValue();
      if (open) {
         this.anchor.setValue(this.catalog.selected != null ? this.catalog.selected.groupName : null);
      }
      this.expanded.setValue(open);
      return kotlin.Unit.INSTANCE;
   }
}
