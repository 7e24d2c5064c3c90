package unnamed;

/** Restart block of ModelPickerButton: composes the button again with the same arguments. */
public final class ModelPickerRestart implements xw1 {
   public final ToolHolder catalog;
   public final int optionCount;
   public final float popupOffset;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final UiModifier modifier;
   public final int changed;

   public ModelPickerRestart(ToolHolder catalog, int optionCount, float popupOffset, kotlin.jvm.functions.Function1 onSelect,
         UiModifier modifier, int changed) {
      this.catalog = catalog;
      this.optionCount = optionCount;
      this.popupOffset = popupOffset;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public Object h(Object composer, Object changed) {
      ComposeHelpersKt.ModelPickerButton(this.catalog, this.optionCount, this.popupOffset, this.onSelect, this.modifier,
            (UiComposer) composer, this.changed | 1);
      return kotlin.Unit.INSTANCE;
   }
}
