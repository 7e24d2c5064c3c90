package unnamed;

/** Restart block of ModelPickerPanel: composes the panel again with the same arguments. */
public final class ModelPanelRestart implements xw1 {
   public final ToolHolder catalog;
   public final String selectedChannelId;
   public final kotlin.jvm.functions.Function1 onChannelSelected;
   public final kotlin.jvm.functions.Function1 onModelSelected;
   public final float maxHeight;
   public final UiModifier modifier;
   public final int changed;

   public ModelPanelRestart(ToolHolder catalog, String selectedChannelId, kotlin.jvm.functions.Function1 onChannelSelected,
         kotlin.jvm.functions.Function1 onModelSelected, float maxHeight, UiModifier modifier, int changed) {
      this.catalog = catalog;
      this.selectedChannelId = selectedChannelId;
      this.onChannelSelected = onChannelSelected;
      this.onModelSelected = onModelSelected;
      this.maxHeight = maxHeight;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public Object h(Object composer, Object changed) {
      ComposeHelpersKt.ModelPickerPanel(this.catalog, this.selectedChannelId, this.onChannelSelected, this.onModelSelected,
            this.maxHeight, this.modifier, (UiComposer) composer, this.changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
