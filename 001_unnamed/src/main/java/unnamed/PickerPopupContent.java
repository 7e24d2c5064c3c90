package unnamed;

import kotlin.Unit;

/**
 * The model picker's popup: the channel and model panel, popupWidth wide and at most popupOffset high. Picking a
 * channel shows its models; picking a model hands its name to onSelect and closes the picker.
 */
public final class PickerPopupContent implements xw1 {
   public final float popupWidth;
   public final ToolHolder catalog;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final float popupOffset;
   public final StateCell anchor;
   public final StateCell expanded;

   public PickerPopupContent(float popupWidth, ToolHolder catalog, kotlin.jvm.functions.Function1 onSelect, float popupOffset,
         MutableValue anchor, MutableValue expanded) {
      this.popupWidth = popupWidth;
      this.catalog = catalog;
      this.onSelect = onSelect;
      this.popupOffset = popupOffset;
      this.anchor = (StateCell) anchor;
      this.expanded = (StateCell) expanded;
   }

   @Override
   public Object h(Object composer, Object changed) {
      kotlin.jvm.functions.Function1 onChannel = channel -> {
         this.anchor.setValue(((NamedItem) channel).id);
         return Unit.INSTANCE;
      };
      kotlin.jvm.functions.Function1 onModel = model -> {
         this.onSelect.invoke(((ToolItem) model).name);
         this.expanded.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      };
      ComposeHelpersKt.ModelPickerPanel(this.catalog, (String) this.anchor.getValue(), onChannel, onModel, this.popupOffset,
            SizeKit.width(BaseModifier.INSTANCE, this.popupWidth), (UiComposer) composer, 0);
      return Unit.INSTANCE;
   }
}
