package unnamed;

/** Restart block of the model picker's rows: kind 0 a channel row (item is its label), 1 a model row. */
public final class RowRestart implements xw1 {
   public final Object item;
   public final boolean selected;
   public final Action onClick;
   public final int changed;
   public final int kind;

   public RowRestart(Object item, boolean selected, Action onClick, int changed, int kind) {
      this.item = item;
      this.selected = selected;
      this.onClick = onClick;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object h(Object composer, Object changed) {
      if (this.kind == 0) {
         ComposeHelpersKt.ChannelRow((String) this.item, this.selected, this.onClick, (UiComposer) composer, this.changed | 1);
      } else {
         ComposeHelpersKt.ModelRow((ToolItem) this.item, this.selected, this.onClick, (UiComposer) composer, this.changed | 1);
      }
      return kotlin.Unit.INSTANCE;
   }
}
